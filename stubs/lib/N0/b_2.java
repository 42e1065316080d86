// Stand-in for an R8-merged class of stdlib statics: closeFinally (kotlin.io.CloseableKt), random(IntRange) (RangesKt), listOf(single) (CollectionsKt).
package N0;

import java.io.Closeable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    /** CollectionsKt.listOf(element) */
    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** RangesKt.random(range, random) */
    public static int H(Random random, IntProgression range) {
        IntRange intRange = range instanceof IntRange ? (IntRange) range : new IntRange(range.getFirst(), range.getLast());
        return RangesKt.random(intRange, random);
    }

    /** CloseableKt.closeFinally (the end of use {}) */
    public static void t(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // Layout/foundation members (R8 merged them into this class too).

    /** BorderStroke(width, color) */
    public static n.u_2 a(float width, long color) {
        return new n.u_2(width, color);
    }

    /** CornerRadius(x, y): the two floats' bits packed like an Offset */
    public static long b(float x, float y) {
        return points.PointPacking.pack(x, y);
    }

    /** IntOffset(x, y) */
    public static long e(int x, int y) {
        return Q0.h_2.pack(x, y);
    }

    /** Modifier.verticalScroll$default(state) */
    public static X.q U(X.q modifier, n.z0_2 state) {
        return modifier.e(new androidx.compose.foundation.ScrollElement(state, true));
    }

    /** rememberSaveable(inputs, saver, init, composer, changed, default): kept while composed, made again when the inputs change. */
    public static Object J(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return composer.remember(inputs, init);
    }

    /** rememberScrollState() */
    public static n.z0_2 K(Object composer) {
        return (n.z0_2) v0.Emit.remember(composer, () -> new n.z0_2(0));
    }

    /** CollectionsKt.build(builder): the list built with buildList (P1.c_2) */
    public static P1.c_2 n(P1.c_2 builder) {
        return builder;
    }
}

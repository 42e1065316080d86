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
}

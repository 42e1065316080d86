// Stand-in for an R8-merged class of library statics: readText (kotlin.io.TextStreamsKt), CoroutineContext.plus, digitToInt (CharsKt), Offset(x, y) packing (Compose OffsetKt).
package N;

import java.io.Reader;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.TextStreamsKt;
import kotlin.text.CharsKt;

public final class e_2 {
    private e_2() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext Z(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** TextStreamsKt.readText */
    public static String b0(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** Compose OffsetKt.Offset(x, y): the two floats' bits packed into one long */
    public static long d(float x, float y) {
        return points.PointPacking.pack(x, y);
    }

    /** CharsKt.digitToInt */
    public static int u(char c) {
        return CharsKt.digitToInt(c);
    }

    // Layout/geometry members (R8 merged them into this class too).

    /** Size(width, height): the two floats' bits packed like an Offset */
    public static long e(float width, float height) {
        return points.PointPacking.pack(width, height);
    }

    /** Modifier.alpha(alpha) */
    public static X.q l(X.q modifier, float alpha) {
        return modifier.e(new v0.AlphaElement(alpha));
    }

    // Text member (R8 merged it into this class too).

    /** TextUnit pack(unitType, value): the unit-type bits (e.g. 0x100000000 = Sp) with the float's bits */
    public static long X(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** CharsKt.isWhitespace */
    public static boolean P(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** KeyEventType.equals-impl0 (Compose input.key: 0 Unknown, 1 KeyUp, 2 KeyDown) */
    public static boolean B(int type, int other) {
        return type == other;
    }

    /** androidx.activity.compose.BackHandler(enabled, onBack) (the stand-in reaches the current composer itself) */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        androidx.activity.compose.BackHandlerStandIn.BackHandler(enabled, onBack);
    }
}

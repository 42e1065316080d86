// Stand-in for an R8-merged class under the name n0.c_2; here its foundation-layout member: k = SizeKt.widthIn(max = dp).
package n0;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.widthIn$default(max = max) */
    public static X.q k(X.q modifier, float max) {
        return modifier.e(new androidx.compose.foundation.layout.SizeElement(Float.NaN, Float.NaN, max, Float.NaN, true));
    }
}

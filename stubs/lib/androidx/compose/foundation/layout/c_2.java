// Stand-in for androidx.compose.foundation.layout.SizeKt under the R8 name c_2: a/b/c FillWholeMaxWidth/Height/Size,
// c height, m width, i size, e heightIn$default.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(FillElement.WIDTH, 1f);
    public static final FillElement b = new FillElement(FillElement.HEIGHT, 1f);
    public static final FillElement c = new FillElement(FillElement.BOTH, 1f);

    private c_2() {
    }

    /** Modifier.height(height) */
    public static X.q c(X.q modifier, float height) {
        return modifier.e(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** Modifier.width(width) */
    public static X.q m(X.q modifier, float width) {
        return modifier.e(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** Modifier.size(size) */
    public static X.q i(X.q modifier, float size) {
        return modifier.e(new SizeElement(size, size, size, size, true));
    }

    /** Modifier.heightIn$default(min, max): mask bit 1 = min left out, bit 2 = max left out (Dp.Unspecified). */
    public static X.q e(X.q modifier, float min, float max, int mask) {
        return modifier.e(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max, true));
    }
}

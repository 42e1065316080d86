// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(argb) packs a 32-bit sRGB ARGB value into Compose's colour long.
package androidx.compose.ui.graphics;

public final class ColorKt {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    private ColorKt() {
    }

    /** Color(Long): the ARGB bits go to the upper 32 bits; the lower bits (colour space sRGB = 0) stay 0. */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb(): the sRGB ARGB int of a packed colour (Unspecified gives transparent). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha) */
    public static long copyAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Color(((long) a << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    /** Color.isSpecified */
    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }
}

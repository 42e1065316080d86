// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(argb) packs a 32-bit sRGB ARGB value into Compose's colour long.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(Long): the ARGB bits go to the upper 32 bits; the lower bits (colour space sRGB = 0) stay 0. */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}

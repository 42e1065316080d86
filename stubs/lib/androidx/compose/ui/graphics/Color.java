// Stand-in for androidx.compose.ui.graphics.Color (boxed value class): value is the packed Compose colour long (kept in graphics.LongKey).
package androidx.compose.ui.graphics;

public class Color extends graphics.LongKey {
    public static final Color White = new Color(ColorKt.Color(0xFFFFFFFFL));
    public static final Color Black = new Color(ColorKt.Color(0xFF000000L));
    public static final Color Transparent = new Color(0L);
    public static final Color Unspecified = new Color(ColorKt.UNSPECIFIED);

    /**
     * Color(value): a packed colour, or (from Kotlin, where Color(0xAARRGGBB) reaches this constructor instead of the
     * packing function) a bare 32-bit ARGB value, which is packed here; a packed sRGB colour never has empty upper bits.
     */
    public Color(long value) {
        super((value >>> 32) == 0 && value != ColorKt.UNSPECIFIED ? ColorKt.Color(value) : value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof graphics.LongKey && ((graphics.LongKey) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(this.value) + ")";
    }
}

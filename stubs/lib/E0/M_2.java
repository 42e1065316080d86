// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name E0.M_2 (the span style parts that Text uses: colour, size, weight, family, spacing, line height, alignment).
package E0;

import androidx.compose.ui.graphics.ColorKt;

public class M_2 implements text.paragraph.TextAppearance {
    /** TextUnit unit-type bits (upper 32 bits of the packed value) */
    public static final long UNIT_SP = 0x100000000L;
    public static final long UNIT_EM = 0x200000000L;

    /** TextStyle.Default */
    public static final M_2 DEFAULT = new text.paragraph.TextStyle(ColorKt.UNSPECIFIED, 0L, null, null, 0L, 0L, 0);

    public final long color;
    public final long fontSize;
    public final J0.k_2 fontWeight;
    public final J0.m_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final int textAlign;

    public M_2(long color, long fontSize, J0.k_2 fontWeight, J0.m_2 fontFamily, long letterSpacing, long lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with a $default mask (set bits take the default). */
    public M_2(long color, long fontSize, J0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? ColorKt.UNSPECIFIED : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight, null,
                (mask & 0x80) != 0 ? 0L : letterSpacing, (mask & 0x20000) != 0 ? 0L : lineHeight, (mask & 0x8000) != 0 ? 0 : textAlign);
    }

    /** copy$default(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...): set mask bits keep this style's value. */
    public static M_2 a(M_2 style, long color, long fontSize, J0.k_2 fontWeight, J0.m_2 fontFamily, long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        return new text.paragraph.TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing, (mask & 0x20000) != 0 ? style.lineHeight : lineHeight, style.textAlign);
    }

    /** merge(other): the other style's specified values win. */
    public M_2 merge(M_2 other) {
        if (other == null) {
            return this;
        }
        return new text.paragraph.TextStyle(ColorKt.isSpecified(other.color) ? other.color : this.color,
                isSpecified(other.fontSize) ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight,
                other.fontFamily != null ? other.fontFamily : this.fontFamily,
                isSpecified(other.letterSpacing) ? other.letterSpacing : this.letterSpacing,
                isSpecified(other.lineHeight) ? other.lineHeight : this.lineHeight,
                other.textAlign != 0 ? other.textAlign : this.textAlign);
    }

    /** n.sp */
    public static long sp(float value) {
        return UNIT_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit.isSpecified */
    public static boolean isSpecified(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0;
    }

    /** TextUnit.value */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** A TextUnit in pixels: sp scale by the scaled density, em by the font size in pixels. */
    public static float toPx(long textUnit, float scaledDensity, float fontSizePx) {
        if ((textUnit & 0xFF00000000L) == UNIT_EM) {
            return value(textUnit) * fontSizePx;
        }
        return value(textUnit) * scaledDensity;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof M_2)) {
            return false;
        }
        M_2 s = (M_2) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && s.fontFamily == fontFamily && s.letterSpacing == letterSpacing && s.lineHeight == lineHeight && s.textAlign == textAlign;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }
}

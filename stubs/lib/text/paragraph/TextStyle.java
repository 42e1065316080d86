// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name: the same style as E0.M_2; merge = copy$default.
package text.paragraph;

public class TextStyle extends E0.M_2 {
    public TextStyle(long color, long fontSize, J0.k_2 fontWeight, J0.m_2 fontFamily, long letterSpacing, long lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with a $default mask. */
    public TextStyle(long color, long fontSize, J0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    /**
     * copy$default with one value given (mask 0xFFFFDF): the decompiler put a FontWeight in the slot that
     * E0.M_2.a types as FontFamily, so the value goes wherever its type belongs.
     */
    public static TextStyle merge(E0.M_2 style, long color, long fontSize, Object unused, Object weightOrFamily, long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        J0.k_2 weight = weightOrFamily instanceof J0.k_2 ? (J0.k_2) weightOrFamily : style.fontWeight;
        J0.m_2 family = weightOrFamily instanceof J0.m_2 ? (J0.m_2) weightOrFamily : style.fontFamily;
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize, weight, family,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing, (mask & 0x20000) != 0 ? style.lineHeight : lineHeight, style.textAlign);
    }
}

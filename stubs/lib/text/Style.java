// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name: the same style as E0.M_2 (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask).
package text;

public class Style extends text.paragraph.TextStyle {
    public Style(long color, long fontSize, J0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}

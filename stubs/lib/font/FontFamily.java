// Stand-in for androidx.compose.ui.text.font.FontFamily (companion constants) under a renamed name: the same family as J0.m_2.
package font;

public class FontFamily extends J0.m_2 {
    public static final FontFamily Default = new FontFamily(android.graphics.Typeface.DEFAULT);

    public FontFamily(android.graphics.Typeface typeface) {
        super(typeface);
    }
}

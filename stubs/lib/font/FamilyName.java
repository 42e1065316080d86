// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under a renamed name: name = the system family name.
package font;

public class FamilyName extends J0.m_2 {
    public final String name;

    public FamilyName(String name) {
        super(android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL));
        this.name = name;
    }
}

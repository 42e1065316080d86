// Stand-in for androidx.compose.ui.text.font.FontFamily (a system family) under its R8 name J0.m_2: the android Typeface family it maps to.
package J0;

public class m_2 {
    public final android.graphics.Typeface typeface;

    public m_2(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}

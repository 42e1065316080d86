// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under its R8 name J0.q: c is one constant (Monospace assumed; Serif is also possible).
package J0;

public final class q {
    /** FontFamily.Default */
    public static final m_2 a = new m_2(android.graphics.Typeface.DEFAULT);
    /** FontFamily.Monospace */
    public static final m_2 c = new m_2(android.graphics.Typeface.MONOSPACE);

    private q() {
    }
}

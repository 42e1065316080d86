// Stand-in for androidx.compose.ui.text.font.FontStyle (an int: 0 Normal, 1 Italic) under a renamed name: matches = equals.
package font;

public final class Slant {
    private Slant() {
    }

    public static boolean matches(int style, int other) {
        return style == other;
    }
}

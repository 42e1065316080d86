// Stand-in for androidx.compose.ui.text.font.AndroidFontUtils getAndroidTypefaceStyle under a renamed name: styleOf(weight, fontStyle).
package typeface;

import android.graphics.Typeface;

public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    /** Bold from weight 600 up, italic for font style 1. */
    public static int styleOf(font.Weight weight, int slant) {
        boolean bold = weight.weight >= 600;
        boolean italic = slant == 1;
        if (bold && italic) return Typeface.BOLD_ITALIC;
        if (bold) return Typeface.BOLD;
        if (italic) return Typeface.ITALIC;
        return Typeface.NORMAL;
    }
}

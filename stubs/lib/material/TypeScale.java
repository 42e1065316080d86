// Stand-in for androidx.compose.material3.Typography under a renamed name (the instances are I.s2).
package material;

import text.paragraph.TextStyle;

/**
 * Keeps seven styles, while material3 Typography holds fifteen.
 */
public class TypeScale extends ColorScheme {
    public final TextStyle labelLarge;
    public final TextStyle titleMedium;

    protected TypeScale(TextStyle displaySmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle bodyMedium, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        super(displaySmall, titleLarge, titleMedium, bodyMedium, labelMedium, labelSmall);
        this.labelLarge = labelLarge;
        this.titleMedium = titleMedium;
    }
}

// Stand-in for androidx.compose.material3.Typography under a misleading renamed name (the instances are I.s2): title = titleMedium, value = labelMedium, body = bodyMedium, headline = titleLarge, caption = labelSmall.
package material;

import text.paragraph.TextStyle;

public class ColorScheme extends app.ui.theme.AppTypography {
    public final TextStyle titleStyle;
    public final TextStyle valueStyle;
    public final TextStyle bodyStyle;
    public final TextStyle headlineStyle;
    public final TextStyle captionStyle;

    protected ColorScheme(TextStyle displaySmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle bodyMedium, TextStyle labelMedium, TextStyle labelSmall) {
        super(displaySmall, titleLarge, titleMedium, bodyMedium);
        this.titleStyle = titleMedium;
        this.valueStyle = labelMedium;
        this.bodyStyle = bodyMedium;
        this.headlineStyle = titleLarge;
        this.captionStyle = labelSmall;
    }
}

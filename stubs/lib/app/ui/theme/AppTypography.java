// Stand-in for androidx.compose.material3.Typography under a renamed name (the instances are I.s2): subtitle = displaySmall, headline = titleLarge, title = titleMedium, body = bodyMedium.
package app.ui.theme;

import text.paragraph.TextAppearance;

public class AppTypography {
    public final TextAppearance subtitleStyle;
    public final TextAppearance headlineStyle;
    public final TextAppearance titleStyle;
    public final TextAppearance bodyStyle;

    protected AppTypography(TextAppearance subtitleStyle, TextAppearance headlineStyle, TextAppearance titleStyle, TextAppearance bodyStyle) {
        this.subtitleStyle = subtitleStyle;
        this.headlineStyle = headlineStyle;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}

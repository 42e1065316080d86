// Stand-in for androidx.compose.material3.ButtonDefaults under its R8 name I.x_2: a = ContentPadding; a(colorScheme) = the default buttonColors().
package I;

import androidx.compose.ui.graphics.ColorKt;

public final class x_2 {
    /** ContentPadding: 24 dp across, 8 dp down */
    public static final s.L_2 a = new s.L_2(24f, 8f, 24f, 8f);
    /** TextButtonContentPadding: 12 dp across, 8 dp down */
    public static final s.L_2 TEXT_BUTTON_PADDING = new s.L_2(12f, 8f, 12f, 8f);

    private x_2() {
    }

    /** ColorScheme.defaultButtonColors: primary / onPrimary, disabled onSurface at 12% / 38%. */
    public static ButtonColors a(G colors) {
        return new app.ui.theme.ButtonPalette(colors.a, colors.b, ColorKt.copyAlpha(0.12f, colors.q), ColorKt.copyAlpha(0.38f, colors.q));
    }

    /** outlinedButtonColors(): transparent / primary, disabled onSurface at 38%. */
    static ButtonColors outlined(G colors) {
        return new app.ui.theme.ButtonPalette(app.ui.ColorValues.TRANSPARENT, colors.a, app.ui.ColorValues.TRANSPARENT, ColorKt.copyAlpha(0.38f, colors.q));
    }
}

// Stand-in for androidx.compose.material3.ButtonDefaults under a renamed name: defaultColors = I.x_2.a(colorScheme).
package app.ui.theme;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonPalette defaultColors(AppColors colors) {
        return (ButtonPalette) I.x_2.a((I.G) colors);
    }
}

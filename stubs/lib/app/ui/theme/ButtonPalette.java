// Stand-in for androidx.compose.material3.ButtonColors under a renamed name: the same colours as I.ButtonColors.
package app.ui.theme;

public class ButtonPalette extends I.ButtonColors {
    public ButtonPalette(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
    }
}

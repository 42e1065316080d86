// Stand-in for androidx.compose.material3.ButtonColors: container, content, disabled container and disabled content colours (packed longs).
package I;

/**
 * Equality is identity here, unlike material3's ButtonColors, which compares the four colours.
 */
public class ButtonColors {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    long containerColor(boolean enabled) {
        return enabled ? this.container : this.disabledContainer;
    }

    long contentColor(boolean enabled) {
        return enabled ? this.content : this.disabledContent;
    }
}

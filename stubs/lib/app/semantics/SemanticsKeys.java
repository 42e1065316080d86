// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under misleading app-looking names:
// CONFIG = EditableText, PUZZLE = TextSelectionRange, DISABLED = Disabled, HINT_MODE = IsEditable, DIFFICULTY = ImeAction.
package app.semantics;

public final class SemanticsKeys {
    public static final SemanticsKey CONFIG = new SemanticsKey("EditableText");
    public static final SemanticsKey PUZZLE = new SemanticsKey("TextSelectionRange");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey HINT_MODE = new SemanticsKey("IsEditable");
    public static final SemanticsKey DIFFICULTY = new SemanticsKey("ImeAction");

    private SemanticsKeys() {
    }
}

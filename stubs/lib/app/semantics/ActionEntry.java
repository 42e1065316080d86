// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under an app-looking name: a label and the action function.
package app.semantics;

public final class ActionEntry {
    public final String label;
    public final kotlin.Function action;

    public ActionEntry(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }
}

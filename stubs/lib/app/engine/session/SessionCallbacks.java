// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under an app-looking name: touchSelectionObserver =
// the drag observer its drag detector reports to.
package app.engine.session;

public class SessionCallbacks {
    public final app.flow.SessionSource touchSelectionObserver;

    public SessionCallbacks(app.flow.SessionSource touchSelectionObserver) {
        this.touchSelectionObserver = touchSelectionObserver;
    }
}

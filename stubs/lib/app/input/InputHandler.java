// Stand-in for the CoreTextField onClick semantics lambda under a misleading app-looking name.
package app.input;

public final class InputHandler extends app.semantics.UnhandledAction {
    public InputHandler(app.flow.BoardState state, app.time.Clock focusRequester, boolean readOnly) {
    }
}

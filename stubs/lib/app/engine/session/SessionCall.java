// Stand-in for the CoreTextField onImeAction semantics lambda under a misleading app-looking name.
package app.engine.session;

public final class SessionCall extends app.semantics.UnhandledAction {
    public SessionCall(app.flow.BoardState state, int kind, app.model.Difficulty imeOptions) {
    }
}

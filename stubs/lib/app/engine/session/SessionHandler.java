// Stand-in for R8-merged CoreTextField semantics lambdas under a misleading app-looking name: kind 4 paste, 5 long click, 6 copy, 7 cut.
package app.engine.session;

public final class SessionHandler extends app.semantics.UnhandledAction {
    public final int kind;

    public SessionHandler(SessionCallbacks manager, int kind) {
        this.kind = kind;
    }
}

// Stand-in for the CoreTextField setSelection semantics lambda under a misleading app-looking name.
package app.sudoku;

public final class StateAction extends app.semantics.UnhandledAction {
    public StateAction(app.model.NotesStore offsetMapping, boolean enabled, app.model.Puzzle value, app.engine.session.SessionCallbacks manager, app.flow.BoardState state) {
    }
}

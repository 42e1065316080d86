// Stand-in for the CoreTextField insertTextAtCursor semantics lambda under a misleading app-looking name.
package app.actions;

public final class PuzzleAction extends app.semantics.UnhandledAction {
    public PuzzleAction(boolean readOnly, boolean enabled, app.flow.BoardState state, app.semantics.SemanticsBuilder receiver, app.model.Puzzle value) {
    }
}

// Stand-in for two R8-merged CoreTextField semantics lambdas under a misleading app-looking name: (state, 2) = getTextLayoutResult, (state, receiver) = setText.
package app.flow;

public final class ContinuationState extends app.semantics.UnhandledAction {
    public final BoardState state;

    public ContinuationState(BoardState state, int kind) {
        this.state = state;
    }

    public ContinuationState(BoardState state, app.semantics.SemanticsBuilder receiver) {
        this.state = state;
    }
}

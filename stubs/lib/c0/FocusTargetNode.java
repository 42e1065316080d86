// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a focusable modifier node holding its focus state. The stand-in's
// nodes are views (focus is android's), so no chains of these are built; the state only changes through its setter.
package c0;

public class FocusTargetNode extends X.Node {
    private FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return this.focusState;
    }

    public void setFocusState(FocusStateImpl state) {
        this.focusState = state;
    }

    /** invalidateFocus: re-reads the focus properties; a detached node loses its focus. */
    public void invalidateFocus() {
        if (!this.isAttached) {
            this.focusState = FocusStateImpl.Inactive;
        }
    }
}

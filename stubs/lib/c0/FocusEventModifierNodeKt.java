// Stand-in for androidx.compose.ui.focus.FocusEventModifierNodeKt: getFocusState (combined state of the node's targets) and
// refreshFocusEventNodes. The stand-in builds no modifier-node chains, so a node has no targets below it.
package c0;

public final class FocusEventModifierNodeKt {
    private FocusEventModifierNodeKt() {
    }

    /** The focus state of the targets under the event node: Inactive when it has none. */
    public static FocusStateImpl getFocusState(FocusEventModifierNode node) {
        return FocusStateImpl.Inactive;
    }

    /** Tells the event nodes above the target of its state; with no chains there are none. */
    public static void refreshFocusEventNodes(FocusTargetNode target) {
    }
}

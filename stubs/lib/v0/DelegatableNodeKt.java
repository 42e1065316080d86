// Stand-in for androidx.compose.ui.node.DelegatableNodeKt: pop (the last node of a MutableVector stack, or null) and
// addLayoutNodeChildren. The stand-in's layout nodes are views with no modifier-node chains, so there are no child chains to add.
package v0;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static X.Node pop(N.MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (X.Node) stack.removeAt(stack.size - 1);
    }

    public static void addLayoutNodeChildren(N.MutableVector branches, X.Node node) {
    }
}

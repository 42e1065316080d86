// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name nodes.NodeOperations (the values of v0.i_2).
package nodes;

public final class NodeOperations {
    public static final NodeFactory factory = v0.i_2.b;
    public static final NodeSetter setModifier = v0.i_2.c;
    public static final NodeSetter setLocalMap = v0.i_2.d;
    public static final NodeSetter setMeasurePolicy = v0.i_2.e;
    public static final NodeSetter setKeyHash = v0.i_2.f;

    private NodeOperations() {
    }
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name node.ComposeNodes (the values of v0.i_2).
package node;

public final class ComposeNodes {
    public static final NodeFactory constructor = v0.i_2.b;
    public static final NodeSetter setModifier = v0.i_2.c;
    public static final NodeSetter setCompositionLocalMap = v0.i_2.d;
    public static final NodeSetter setMeasurePolicy = v0.i_2.e;
    public static final NodeSetter setCompositeKeyHash = v0.i_2.f;

    private ComposeNodes() {
    }
}

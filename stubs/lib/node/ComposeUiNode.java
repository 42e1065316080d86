// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name node.ComposeUiNode (the values of v0.i_2).
package node;

public final class ComposeUiNode {
    public static final NodeConstructor Constructor = v0.i_2.b;
    public static final NodeSetter SetModifier = v0.i_2.c;
    public static final NodeSetter SetCompositionLocalMap = v0.i_2.d;
    public static final NodeSetter SetMeasurePolicy = v0.i_2.e;
    public static final NodeSetter SetCompositeKeyHash = v0.i_2.f;

    private ComposeUiNode() {
    }
}

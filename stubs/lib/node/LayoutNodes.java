// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion reached as companion) under the renamed name node.LayoutNodes (= v0.j_2).
package node;

public final class LayoutNodes {
    public static final Object companion = v0.j_2.c;

    private LayoutNodes() {
    }
}

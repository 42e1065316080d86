// Stand-in for androidx.compose.ui.Modifier.Node: a link of a node's modifier-node chain (node = itself, child = the next).
// The stand-in's nodes are views (see v0.LayoutNodeView), so no chains of these are built here.
package X;

public class Node {
    public Node node = this;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    public Node child;
}

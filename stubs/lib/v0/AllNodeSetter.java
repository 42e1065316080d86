// Stand-in for the ComposeUiNode.Companion setters typed as all of their renamed names at once.
package v0;

public interface AllNodeSetter extends h_2, node.NodeSetter, nodes.NodeSetter, app.ui.NodeSetter {
}

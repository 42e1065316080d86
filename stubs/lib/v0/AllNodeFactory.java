// Stand-in for ComposeUiNode.Constructor typed as all of its renamed names at once.
package v0;

public interface AllNodeFactory extends n_2, node.NodeConstructor, node.NodeFactory, nodes.NodeFactory, app.ui.NodeFactory {
}

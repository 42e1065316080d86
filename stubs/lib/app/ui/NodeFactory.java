// Stand-in for the ComposeUiNode.Constructor type (node factory) under the renamed name app.ui.NodeFactory (= v0.n_2).
package app.ui;

public interface NodeFactory extends v0.n_2 {
}

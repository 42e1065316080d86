// Stand-in for the ComposeUiNode.Constructor type (node factory) under the renamed name node.NodeFactory (= v0.n_2).
package node;

public interface NodeFactory extends v0.n_2 {
}

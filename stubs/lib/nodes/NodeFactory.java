// Stand-in for the ComposeUiNode.Constructor type (node factory) under the renamed name nodes.NodeFactory (= v0.n_2).
package nodes;

public interface NodeFactory extends v0.n_2 {
}

// Stand-in for the ComposeUiNode.Constructor type (node factory) under the renamed name node.NodeConstructor (= v0.n_2).
package node;

public interface NodeConstructor extends v0.n_2 {
}

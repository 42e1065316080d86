// Stand-in for the ComposeUiNode.Companion setter type (Function2 of node and value) under the renamed name node.NodeSetter (= v0.h_2).
package node;

public interface NodeSetter extends v0.h_2 {
}

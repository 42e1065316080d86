// Stand-in for the ComposeUiNode.Companion setter type (Function2 of node and value) under the renamed name nodes.NodeSetter (= v0.h_2).
package nodes;

public interface NodeSetter extends v0.h_2 {
}

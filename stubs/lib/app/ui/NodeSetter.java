// Stand-in for the ComposeUiNode.Companion setter type (Function2 of node and value) under the renamed name app.ui.NodeSetter (= v0.h_2).
package app.ui;

public interface NodeSetter extends v0.h_2 {
}

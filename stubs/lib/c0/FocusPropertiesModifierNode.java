// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (a marker for nodes that set focus properties).
package c0;

public interface FocusPropertiesModifierNode {
}

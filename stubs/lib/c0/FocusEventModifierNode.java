// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: told of its focus state.
package c0;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl focusState);
}

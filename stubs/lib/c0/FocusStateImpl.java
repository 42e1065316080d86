// Stand-in for androidx.compose.ui.focus.FocusStateImpl: a focus target's state.
package c0;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean getHasFocus() {
        return this != Inactive;
    }
}

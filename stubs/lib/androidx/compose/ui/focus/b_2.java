// Stand-in for androidx.compose.ui.focus.FocusOwner (R8 merged it with its one implementation FocusOwnerImpl) under the R8 name
// androidx.compose.ui.focus.b_2: c = focusSearch(direction, focusedRect, onFound), a = moveFocus/clearFocus(direction, force,
// refreshFocusEvents); fields f = rootFocusNode, c = onClearFocusForOwner.
package androidx.compose.ui.focus;

public abstract class b_2 {
    /** rootFocusNode */
    public c0.FocusTargetNode f;
    /** onClearFocusForOwner */
    public a2.a_2 c;

    public abstract Boolean c(int direction, d0.d_2 focusedRect, kotlin.jvm.functions.Function1 onFound);

    public abstract boolean a(int direction, boolean force, boolean refreshFocusEvents);
}

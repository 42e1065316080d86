// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifier (Modifier.onGloballyPositioned): after each layout of the node's
// view, onPositioned gets its coordinates (a t0.p_2 over the view).
package androidx.compose.ui.layout;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedElement extends X.Element implements v0.ViewElement {
    public final Function1 onPositioned;
    private View.OnLayoutChangeListener listener;

    public OnGloballyPositionedElement(Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }

    /** Modifier.onGloballyPositioned(onPositioned) */
    public static X.q onGloballyPositioned(X.q modifier, Function1 onPositioned) {
        return modifier.e(new OnGloballyPositionedElement(onPositioned));
    }

    @Override
    public void attach(View view) {
        t0.p_2 coordinates = () -> view;
        this.listener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> this.onPositioned.invoke(coordinates);
        view.addOnLayoutChangeListener(this.listener);
    }

    @Override
    public void detach(View view) {
        view.removeOnLayoutChangeListener(this.listener);
    }

    /** Equal when made from equal arguments (as Compose's data-class elements), so an unchanged modifier is not set again. */
    @Override
    public boolean equals(Object other) {
        return other instanceof OnGloballyPositionedElement && java.util.Objects.equals(this.onPositioned, ((OnGloballyPositionedElement) other).onPositioned);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.onPositioned);
    }
}

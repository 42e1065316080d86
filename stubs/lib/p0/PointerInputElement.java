// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: the node's view takes the touches on its area, and
// any other block than a TapBlock runs as a PointerInputNode while attached; a press on the view keeps the gesture from its parents.
package p0;

import android.view.View;

public final class PointerInputElement extends X.Element implements v0.ViewElement {
    public final Object key;
    public final Object block;
    private androidx.compose.ui.input.pointer.PointerInputNode node;

    public PointerInputElement(Object key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public void attach(View view) {
        if (this.block instanceof androidx.compose.foundation.gestures.TapGestures.TapBlock) {
            // A tap-only block runs once with a tap scope; a touch going up on the view is its tap.
            androidx.compose.foundation.gestures.TapGestures.TapScope scope =
                    new androidx.compose.foundation.gestures.TapGestures.TapScope(view.getResources().getDisplayMetrics().density);
            ((kotlin.jvm.functions.Function2) this.block).invoke(scope, null);
            view.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP) {
                    scope.tap(v.getWidth(), v.getHeight(), event.getX(), event.getY());
                }
                return true;
            });
            return;
        }
        androidx.compose.ui.input.pointer.PointerInputNode node = new androidx.compose.ui.input.pointer.PointerInputNode(view, this.block);
        this.node = node;
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN && v.getParent() != null) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            node.onTouch(event);
            return true;
        });
    }

    @Override
    public void detach(View view) {
        view.setOnTouchListener(null);
        if (this.node != null) {
            this.node.cancel();
            this.node = null;
        }
    }

    /** Equal when made from equal arguments (as Compose's data-class elements), so an unchanged modifier is not set again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement o = (PointerInputElement) other;
        return java.util.Objects.equals(this.key, o.key) && java.util.Objects.equals(this.block, o.block);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.key, this.block);
    }
}

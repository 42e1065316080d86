// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: the node's view takes the touches on its area.
package p0;

import android.view.View;

public final class PointerInputElement extends X.Element implements v0.ViewElement {
    public final Object key;
    public final Object block;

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
        view.setOnTouchListener((v, event) -> true);
    }

    @Override
    public void detach(View view) {
        view.setOnTouchListener(null);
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

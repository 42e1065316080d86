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

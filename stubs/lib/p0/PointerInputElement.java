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
}

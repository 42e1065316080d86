/*
 * Handles one drag step for the row named by key. It adds the step to dragOffset and lets
 * HintOrderContent.moveDraggedItem reorder the shared order list. It then sets scrollSpeed to -14,
 * 0 or 14, depending on where the row now sits in the viewport.
 */
package app.settings.ui;

import L.c0_2;
import L.f0_2;

import kotlin.Unit;

import java.util.List;

import n.z0_2;

public final class ScrollToSelectedEffect implements a2.e_2 {
    public final String key;
    public final float itemSize;
    public final z0_2 scrollState;
    public final float viewportHeight;
    public final f0_2 dragOffset;
    public final c0_2 draggedKey;
    public final c0_2 order;
    public final f0_2 scrollSpeed;

    public ScrollToSelectedEffect(String key, float itemSize, z0_2 scrollState, float viewportHeight, f0_2 dragOffset, c0_2 draggedKey, c0_2 order, f0_2 scrollSpeed) {
        this.key = key;
        this.itemSize = itemSize;
        this.scrollState = scrollState;
        this.viewportHeight = viewportHeight;
        this.dragOffset = dragOffset;
        this.draggedKey = draggedKey;
        this.order = order;
        this.scrollSpeed = scrollSpeed;
    }

    @Override // a2.e_2
    public final Object e(Object obj, Object obj2) {
        p0.r_2 change = (p0.r_2) obj;
        long dragAmount = ((d0.c_2) obj2).a;
        change.a();
        float itemHeight = HintOrderContent.itemHeight;
        f0_2 dragOffset = this.dragOffset;
        float temp = dragOffset.g();
        float extra = d0.c_2.e(dragAmount) + temp;
        HintOrderContent.setDragOffset(dragOffset, extra);
        c0_2 draggedKey = this.draggedKey;
        c0_2 order = this.order;
        float spaceDp = this.itemSize;
        HintOrderContent.moveDraggedItem(spaceDp, draggedKey, order, dragOffset);
        // The row's top is its current index times itemSize plus the leftover offset, minus the
        // scroll position. For example, index 3, size 60, offset 25 and scroll 100 give 105.
        float total = ((List) order.getValue()).indexOf(this.key) * spaceDp;
        float position = dragOffset.g() + total;
        float offset = this.scrollState.a.g();
        float temp2 = position - offset;
        // Auto-scroll while the dragged row is near the top or bottom edge
        float threshold = 0.8f * spaceDp;
        // With size 60 the margin is 48. A top of 30 gives -14. With a viewport of 600, a top of
        // 500 gives 560 > 552, so 14. Anything in between gives 0.
        float autoDelta = temp2 < threshold ? -14.0f : (temp2 + spaceDp) > this.viewportHeight - threshold ? 14.0f : 0.0f;
        this.scrollSpeed.h(autoDelta);
        return Unit.INSTANCE;
    }
}

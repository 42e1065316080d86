/*
 * Ends a drag by passing the four shared drag holders to HintOrderContent.endDrag and returning
 * Unit. The variant field is stored, but variant 0 and every other value lead to the same call, so
 * the behaviour does not depend on which variant the caller passes.
 */
package app.settings.ui;

import L.c0_2;
import L.f0_2;

import kotlin.Unit;

public final class OffsetRunnable implements a2.a_2 {
    public final int variant;
    public final c0_2 draggedKey;
    public final c0_2 order;
    public final f0_2 dragOffset;
    public final f0_2 scrollSpeed;

    public OffsetRunnable(c0_2 draggedKey, c0_2 order, f0_2 dragOffset, f0_2 scrollSpeed, int variant) {
        this.variant = variant;
        this.draggedKey = draggedKey;
        this.order = order;
        this.dragOffset = dragOffset;
        this.scrollSpeed = scrollSpeed;
    }

    @Override // a2.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                HintOrderContent.endDrag(this.draggedKey, this.order, this.dragOffset, this.scrollSpeed);
                return Unit.INSTANCE;
            default:
                HintOrderContent.endDrag(this.draggedKey, this.order, this.dragOffset, this.scrollSpeed);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a LevelSelector built once from the constructor's scroll state, order, hidden keys, drag
 * state, item size and scroll speed. Every d call goes straight to that selector, and its result
 * is returned unchanged.
 */
package app.settings.ui;

/** The hint-order list under the name HintOrderContent uses; LevelSelector draws it. */
public final class HintOrderListContent implements a2.f_2 {
    private final LevelSelector content;

    public HintOrderListContent(n.z0_2 scrollState, L.c0_2 order, java.util.Set hiddenKeys, L.c0_2 draggedKey, L.f0_2 dragOffset,
            float itemSize, L.f0_2 scrollSpeed) {
        this.content = new LevelSelector(scrollState, order, hiddenKeys, draggedKey, dragOffset, itemSize, scrollSpeed);
    }

    @Override
    public Object d(Object p1, Object p2, Object p3) {
        return this.content.d(p1, p2, p3);
    }
}

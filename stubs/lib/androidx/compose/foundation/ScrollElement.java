// Stand-in for androidx.compose.foundation.ScrollingLayoutElement: Modifier.verticalScroll(state); the content is measured with
// unbounded height and shifted up by the scroll value, clipped to the viewport (a drag on the node moves it, see v0.LayoutNodeView).
package androidx.compose.foundation;

import v0.Chain;

public final class ScrollElement extends X.Element implements v0.LayoutElement, v0.DrawElement {
    public final n.z0_2 state;
    public final boolean vertical;

    public ScrollElement(n.z0_2 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public long measure(float density, int minW, int maxW, int minH, int maxH, Chain.Measurer next, int[] offset) {
        long content = this.vertical ? next.measure(minW, maxW, 0, Chain.Infinity) : next.measure(0, Chain.Infinity, minH, maxH);
        int width = Chain.coerce(Chain.width(content), minW, maxW);
        int height = Chain.coerce(Chain.height(content), minH, maxH);
        int extent = this.vertical ? Chain.height(content) - height : Chain.width(content) - width;
        this.state.setMaxValue(Math.max(0, extent));
        int value = this.state.a.g();
        if (this.vertical) {
            offset[1] = -value;
        } else {
            offset[0] = -value;
        }
        return Chain.pack(width, height);
    }

    @Override
    public void drawBefore(android.graphics.Canvas canvas, int width, int height, float density) {
        canvas.clipRect(0, 0, width, height);
    }

    /** Equal when made from equal arguments (as Compose's data-class elements), so an unchanged modifier is not set again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollElement)) {
            return false;
        }
        ScrollElement o = (ScrollElement) other;
        return java.util.Objects.equals(this.state, o.state) && java.util.Objects.equals(this.vertical, o.vertical);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.state, this.vertical);
    }
}

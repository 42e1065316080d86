// Stand-in for androidx.compose.foundation.ScrollingLayoutElement: Modifier.verticalScroll(state); the content is measured with
// unbounded height and shifted up by the scroll value (a drag on the node moves it, see v0.LayoutNodeView).
package androidx.compose.foundation;

import v0.Chain;

public final class ScrollElement extends X.Element implements v0.LayoutElement {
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
}

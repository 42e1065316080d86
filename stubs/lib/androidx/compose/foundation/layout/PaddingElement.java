// Stand-in for androidx.compose.foundation.layout.PaddingElement: padding(start, top, end, bottom) in dp.
package androidx.compose.foundation.layout;

import v0.Chain;

/**
 * Measures the child in constraints less the padding, offsets it by start and top, then adds the
 * padding back to its size; unlike Compose, negative padding is not rejected.
 */
public final class PaddingElement extends X.Element implements v0.LayoutElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public long measure(float density, int minW, int maxW, int minH, int maxH, Chain.Measurer next, int[] offset) {
        int l = Math.round(this.start * density);
        int t = Math.round(this.top * density);
        int r = Math.round(this.end * density);
        int b = Math.round(this.bottom * density);
        int h = l + r;
        int v = t + b;
        long size = next.measure(Math.max(0, minW - h), Chain.shrink(maxW, h), Math.max(0, minH - v), Chain.shrink(maxH, v));
        offset[0] = l;
        offset[1] = t;
        return Chain.pack(Chain.coerce(Chain.width(size) + h, minW, maxW), Chain.coerce(Chain.height(size) + v, minH, maxH));
    }

    /** Equal when made from equal arguments (as Compose's data-class elements), so an unchanged modifier is not set again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement o = (PaddingElement) other;
        return java.util.Objects.equals(this.start, o.start) && java.util.Objects.equals(this.top, o.top) && java.util.Objects.equals(this.end, o.end) && java.util.Objects.equals(this.bottom, o.bottom);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.start, this.top, this.end, this.bottom);
    }
}

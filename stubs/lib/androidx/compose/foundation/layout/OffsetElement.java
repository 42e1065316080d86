// Stand-in for androidx.compose.foundation.layout.OffsetElement and OffsetPxElement: offset(x, y) in dp, or offset { IntOffset }.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import v0.Chain;

public final class OffsetElement extends X.Element implements v0.LayoutElement {
    public final float x;
    public final float y;
    /** offset { density -> IntOffset } (a Q0.h_2), or null for the fixed dp offset. */
    public final Function1 offset;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
        this.offset = null;
    }

    public OffsetElement(Function1 offset) {
        this.x = 0f;
        this.y = 0f;
        this.offset = offset;
    }

    @Override
    public long measure(float density, int minW, int maxW, int minH, int maxH, Chain.Measurer next, int[] out) {
        long size = next.measure(minW, maxW, minH, maxH);
        if (this.offset != null) {
            long packed = ((Q0.h_2) this.offset.invoke(new Q0.DensityImpl(density, 1f))).a;
            out[0] = Q0.h_2.x(packed);
            out[1] = Q0.h_2.y(packed);
        } else {
            out[0] = Math.round(this.x * density);
            out[1] = Math.round(this.y * density);
        }
        return size;
    }

    /** Equal when made from equal arguments (as Compose's data-class elements), so an unchanged modifier is not set again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OffsetElement)) {
            return false;
        }
        OffsetElement o = (OffsetElement) other;
        return java.util.Objects.equals(this.x, o.x) && java.util.Objects.equals(this.y, o.y) && java.util.Objects.equals(this.offset, o.offset);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.x, this.y, this.offset);
    }
}

// Stand-in for androidx.compose.foundation.layout.SizeElement: size/width/height/sizeIn (dp; NaN = unspecified).
package androidx.compose.foundation.layout;

import v0.Chain;

/**
 * Turns the dp bounds into pixel constraints and measures the child with them; a NaN bound keeps
 * the incoming one, and enforceIncoming clamps the result into the incoming range.
 */
public final class SizeElement extends X.Element implements v0.LayoutElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    private static int px(float dp, float density, int fallback) {
        if (Float.isNaN(dp)) {
            return fallback;
        }
        if (Float.isInfinite(dp)) {
            return Chain.Infinity;
        }
        return Math.max(0, Math.round(dp * density));
    }

    @Override
    public long measure(float density, int minW, int maxW, int minH, int maxH, Chain.Measurer next, int[] offset) {
        int tMaxW = px(this.maxWidth, density, Chain.Infinity);
        int tMaxH = px(this.maxHeight, density, Chain.Infinity);
        int tMinW = Math.min(px(this.minWidth, density, 0), tMaxW);
        int tMinH = Math.min(px(this.minHeight, density, 0), tMaxH);
        int nMinW, nMaxW, nMinH, nMaxH;
        if (this.enforceIncoming) {
            nMinW = Chain.coerce(tMinW, minW, maxW);
            nMaxW = Chain.coerce(tMaxW, minW, maxW);
            nMinH = Chain.coerce(tMinH, minH, maxH);
            nMaxH = Chain.coerce(tMaxH, minH, maxH);
            if (Float.isNaN(this.minWidth)) {
                nMinW = Math.min(minW, nMaxW);
            }
            if (Float.isNaN(this.maxWidth)) {
                nMaxW = Math.max(maxW, nMinW);
            }
            if (Float.isNaN(this.minHeight)) {
                nMinH = Math.min(minH, nMaxH);
            }
            if (Float.isNaN(this.maxHeight)) {
                nMaxH = Math.max(maxH, nMinH);
            }
        } else {
            nMinW = Float.isNaN(this.minWidth) ? minW : tMinW;
            nMaxW = Float.isNaN(this.maxWidth) ? maxW : tMaxW;
            nMinH = Float.isNaN(this.minHeight) ? minH : tMinH;
            nMaxH = Float.isNaN(this.maxHeight) ? maxH : tMaxH;
        }
        long size = next.measure(nMinW, nMaxW, nMinH, nMaxH);
        return this.enforceIncoming ? size
                : Chain.pack(Chain.coerce(Chain.width(size), minW, maxW), Chain.coerce(Chain.height(size), minH, maxH));
    }

    /** Equal when made from equal arguments (as Compose's data-class elements), so an unchanged modifier is not set again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        return java.util.Objects.equals(this.minWidth, o.minWidth) && java.util.Objects.equals(this.minHeight, o.minHeight) && java.util.Objects.equals(this.maxWidth, o.maxWidth) && java.util.Objects.equals(this.maxHeight, o.maxHeight) && java.util.Objects.equals(this.enforceIncoming, o.enforceIncoming);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.minWidth, this.minHeight, this.maxWidth, this.maxHeight, this.enforceIncoming);
    }
}

// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size(fraction).
package androidx.compose.foundation.layout;

import v0.Chain;

/**
 * Pins width and/or height to fraction times a bounded incoming max before measuring; direction is
 * a bit mask here, not Compose's Direction enum.
 */
public final class FillElement extends X.Element implements v0.LayoutElement {
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;
    public static final int BOTH = 3;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public long measure(float density, int minW, int maxW, int minH, int maxH, Chain.Measurer next, int[] offset) {
        if ((this.direction & WIDTH) != 0 && maxW != Chain.Infinity) {
            int width = Chain.coerce(Math.round(maxW * this.fraction), minW, maxW);
            minW = width;
            maxW = width;
        }
        if ((this.direction & HEIGHT) != 0 && maxH != Chain.Infinity) {
            int height = Chain.coerce(Math.round(maxH * this.fraction), minH, maxH);
            minH = height;
            maxH = height;
        }
        return next.measure(minW, maxW, minH, maxH);
    }

    /** Equal when made from equal arguments (as Compose's data-class elements), so an unchanged modifier is not set again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FillElement)) {
            return false;
        }
        FillElement o = (FillElement) other;
        return java.util.Objects.equals(this.direction, o.direction) && java.util.Objects.equals(this.fraction, o.fraction);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.direction, this.fraction);
    }
}

// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope/ColumnScope weight(weight, fill), read by the Row/Column.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends X.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** Equal when made from equal arguments (as Compose's data-class elements), so an unchanged modifier is not set again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutWeightElement)) {
            return false;
        }
        LayoutWeightElement o = (LayoutWeightElement) other;
        return java.util.Objects.equals(this.weight, o.weight) && java.util.Objects.equals(this.fill, o.fill);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.weight, this.fill);
    }
}

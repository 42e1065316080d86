// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement: BoxScope align(alignment) / matchParentSize(), read by the Box.
package androidx.compose.foundation.layout;

public final class BoxChildDataElement extends X.Element {
    public final X.i_2 alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(X.i_2 alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    /** Equal when made from equal arguments (as Compose's data-class elements), so an unchanged modifier is not set again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoxChildDataElement)) {
            return false;
        }
        BoxChildDataElement o = (BoxChildDataElement) other;
        return java.util.Objects.equals(this.alignment, o.alignment) && java.util.Objects.equals(this.matchParentSize, o.matchParentSize);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.alignment, this.matchParentSize);
    }
}

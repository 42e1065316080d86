// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement: BoxScope align(alignment) / matchParentSize(), read by the Box.
package androidx.compose.foundation.layout;

public final class BoxChildDataElement extends X.Element {
    public final X.i_2 alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(X.i_2 alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}

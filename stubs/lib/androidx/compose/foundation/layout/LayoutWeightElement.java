// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope/ColumnScope weight(weight, fill), read by the Row/Column.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends X.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

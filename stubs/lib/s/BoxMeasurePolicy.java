// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: children stacked, each placed by the content alignment;
// matchParentSize children take the box's size after the others are measured.
package s;

import android.view.View;
import androidx.compose.foundation.layout.BoxChildDataElement;
import v0.Chain;
import v0.LayoutNodeView;
import v0.Nodes;

public final class BoxMeasurePolicy implements t0.F, measure.MeasurePolicy, measure.ButtonState {
    public final X.i_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(X.i_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public long measure(LayoutNodeView node, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int count = node.getChildCount();
        int childMinW = this.propagateMinConstraints ? minWidth : 0;
        int childMinH = this.propagateMinConstraints ? minHeight : 0;
        int width = minWidth;
        int height = minHeight;
        boolean anyMatch = false;
        for (int i = 0; i < count; i++) {
            View child = node.getChildAt(i);
            BoxChildDataElement data = Nodes.chainOf(child).find(BoxChildDataElement.class);
            if (data != null && data.matchParentSize) {
                anyMatch = true;
                continue;
            }
            long size = node.measureChild(child, childMinW, maxWidth, childMinH, maxHeight);
            width = Math.max(width, Chain.width(size));
            height = Math.max(height, Chain.height(size));
        }
        if (anyMatch) {
            for (int i = 0; i < count; i++) {
                View child = node.getChildAt(i);
                BoxChildDataElement data = Nodes.chainOf(child).find(BoxChildDataElement.class);
                if (data != null && data.matchParentSize) {
                    node.measureChild(child, width, width, height, height);
                }
            }
        }
        for (int i = 0; i < count; i++) {
            View child = node.getChildAt(i);
            long size = node.measuredSize(child);
            BoxChildDataElement data = Nodes.chainOf(child).find(BoxChildDataElement.class);
            X.i_2 align = data != null && data.alignment != null ? data.alignment : this.alignment;
            // No layout direction is passed when placing. Compose's Box aligns with the layout
            // direction, so there Start and End swap sides in right-to-left layouts.
            node.placeChild(child, align.alignHorizontally(Chain.width(size), width),
                    align.alignVertically(Chain.height(size), height));
        }
        return Chain.pack(width, height);
    }
}

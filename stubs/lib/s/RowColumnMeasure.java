// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: the shared Row/Column measure (main axis with weights
// and arrangement, cross axis with alignment).
package s;

import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import v0.Chain;
import v0.LayoutNodeView;
import v0.Nodes;

final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    interface Arrange {
        void arrange(float density, int total, int[] sizes, int[] out);
    }

    interface Align {
        int align(int size, int space);
    }

    static long measure(LayoutNodeView node, boolean row, float spacingDp, Arrange arrangement, Align alignment,
                        int minWidth, int maxWidth, int minHeight, int maxHeight) {
        float density = node.density();
        int count = node.getChildCount();
        int mainMin = row ? minWidth : minHeight;
        int mainMax = row ? maxWidth : maxHeight;
        int crossMin = row ? minHeight : minWidth;
        int crossMax = row ? maxHeight : maxWidth;
        int gap = Math.round(spacingDp * density);
        int[] mainSizes = new int[count];
        int[] crossSizes = new int[count];
        float totalWeight = 0f;
        int used = gap * Math.max(0, count - 1);
        for (int i = 0; i < count; i++) {
            View child = node.getChildAt(i);
            LayoutWeightElement weight = Nodes.chainOf(child).find(LayoutWeightElement.class);
            if (weight != null && weight.weight > 0f) {
                totalWeight += weight.weight;
                continue;
            }
            int remaining = Chain.shrink(mainMax, used);
            long size = row ? node.measureChild(child, 0, remaining, 0, crossMax)
                    : node.measureChild(child, 0, crossMax, 0, remaining);
            mainSizes[i] = row ? Chain.width(size) : Chain.height(size);
            crossSizes[i] = row ? Chain.height(size) : Chain.width(size);
            used += mainSizes[i];
        }
        if (totalWeight > 0f) {
            // With an unbounded main axis, weighted children get no space here. Compose's policy
            // instead splits the main-axis minimum, less the fixed children's size, among them.
            int space = mainMax == Chain.Infinity ? 0 : Math.max(0, mainMax - used);
            int left = space;
            float weightLeft = totalWeight;
            for (int i = 0; i < count; i++) {
                View child = node.getChildAt(i);
                LayoutWeightElement weight = Nodes.chainOf(child).find(LayoutWeightElement.class);
                if (weight == null || weight.weight <= 0f) {
                    continue;
                }
                int share = Math.round(left * weight.weight / weightLeft);
                left -= share;
                weightLeft -= weight.weight;
                int shareMin = weight.fill ? share : 0;
                long size = row ? node.measureChild(child, shareMin, share, 0, crossMax)
                        : node.measureChild(child, 0, crossMax, shareMin, share);
                mainSizes[i] = row ? Chain.width(size) : Chain.height(size);
                crossSizes[i] = row ? Chain.height(size) : Chain.width(size);
                used += mainSizes[i];
            }
        }
        int mainSize = Chain.coerce(totalWeight > 0f && mainMax != Chain.Infinity ? mainMax : used, mainMin, mainMax);
        int crossSize = crossMin;
        for (int i = 0; i < count; i++) {
            crossSize = Math.max(crossSize, crossSizes[i]);
        }
        crossSize = Chain.coerce(crossSize, crossMin, crossMax);
        int[] positions = new int[count];
        arrangement.arrange(density, mainSize, mainSizes, positions);
        for (int i = 0; i < count; i++) {
            // The alignment gets no layout direction. A Column's Start or End alignment therefore
            // does not flip in right-to-left layouts, as it does in Compose.
            int cross = alignment.align(crossSizes[i], crossSize);
            if (row) {
                node.placeChild(node.getChildAt(i), positions[i], cross);
            } else {
                node.placeChild(node.getChildAt(i), cross, positions[i]);
            }
        }
        return row ? Chain.pack(mainSize, crossSize) : Chain.pack(crossSize, mainSize);
    }
}

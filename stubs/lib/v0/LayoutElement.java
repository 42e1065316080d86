// Stand-in for androidx.compose.ui.node.LayoutModifierNode: a modifier that changes how the rest of its chain is measured and placed.
package v0;

public interface LayoutElement {
    /**
     * Measures the rest of the chain through next within changed constraints, stores where the rest sits
     * (relative to this level) in offset[0], offset[1], and returns this level's size packed by Chain.pack.
     */
    long measure(float density, int minWidth, int maxWidth, int minHeight, int maxHeight, Chain.Measurer next, int[] offset);
}

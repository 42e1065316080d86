// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name t0.F.
package t0;

public interface F {
    /**
     * Measures the node's children within the constraints (pixels; Q0.a_2.Infinity = unbounded), places each
     * with node.placeChild, and returns the node's content size packed as (width << 32) | height.
     */
    long measure(v0.LayoutNodeView node, int minWidth, int maxWidth, int minHeight, int maxHeight);
}

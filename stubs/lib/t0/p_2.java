// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name t0.p_2: R(source, clipBounds) = localBoundingBoxOf.
package t0;

public interface p_2 {
    /** The node's view. */
    android.view.View view();

    /** localBoundingBoxOf(source, clipBounds): source's bounds in this node's space, in pixels. */
    default d0.d_2 R(p_2 source, boolean clipBounds) {
        int[] mine = new int[2];
        int[] theirs = new int[2];
        view().getLocationInWindow(mine);
        source.view().getLocationInWindow(theirs);
        float left = theirs[0] - mine[0];
        float top = theirs[1] - mine[1];
        return new d0.d_2(left, top, left + source.view().getWidth(), top + source.view().getHeight());
    }
}

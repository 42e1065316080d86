// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its R8 name t0.U_2: g(coordinates) = findRootCoordinates.
package t0;

import android.view.View;

public final class U_2 {
    private U_2() {
    }

    /** findRootCoordinates: the coordinates of the top node view. */
    public static p_2 g(p_2 coordinates) {
        View root = coordinates.view();
        while (root.getParent() instanceof v0.LayoutNodeView) {
            root = (View) root.getParent();
        }
        View top = root;
        return () -> top;
    }
}

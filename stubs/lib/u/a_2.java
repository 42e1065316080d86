// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under its R8 name u.a_2; R8 folded its argument away, so the
// cells are taken as GridCells.Adaptive(minSize = 100.dp): as many columns as fit, at least one.
package u;

public class a_2 {
    public final float minSize;

    public a_2() {
        this(100f);
    }

    public a_2(float minSize) {
        this.minSize = minSize;
    }

    /** Number of columns for the available width (pixels), given the spacing between columns (pixels). */
    public int columns(int availableWidth, int spacing, float density) {
        int min = Math.max(1, Math.round(this.minSize * density));
        return Math.max(1, (availableWidth + spacing) / (min + spacing));
    }
}

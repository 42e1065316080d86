// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name (new PathBuilder(1), as L.U0_2).
package composition;

public class PathBuilder extends L.U0_2 {
    public PathBuilder(int kind) {
        super(kind);
    }
}

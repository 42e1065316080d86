// Stand-in for androidx.compose.ui.graphics.PathEffect under a renamed name: the android PathEffect it stands for.
package graphics;

public class PathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public PathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }

    /** PathEffect.dashPathEffect(intervals, phase = 0) */
    public static PathEffect dash(float[] intervals) {
        return new PathEffect(new android.graphics.DashPathEffect(intervals, 0f));
    }
}

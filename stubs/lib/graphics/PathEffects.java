// Stand-in for androidx.compose.ui.graphics.PathEffect.Companion under a renamed name: dash(intervals) = dashPathEffect(intervals, 0f).
package graphics;

public final class PathEffects {
    private PathEffects() {
    }

    public static PathEffect dash(float[] intervals) {
        return PathEffect.dash(intervals);
    }
}

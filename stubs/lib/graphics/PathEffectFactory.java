// Stand-in for androidx.compose.ui.graphics.PathEffect.Companion under a renamed name: dash(intervals) = dashPathEffect(intervals, 0f).
package graphics;

public final class PathEffectFactory {
    private PathEffectFactory() {
    }

    public static PathEffect dash(float[] intervals) {
        return PathEffect.dash(intervals);
    }
}

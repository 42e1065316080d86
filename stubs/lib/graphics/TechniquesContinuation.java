// Stand-in for androidx.compose.ui.graphics.PathEffect.Companion under a renamed name: dashed(intervals) = dashPathEffect(intervals, 0f).
package graphics;

public final class TechniquesContinuation {
    private TechniquesContinuation() {
    }

    public static PathEffect dashed(float[] intervals) {
        return PathEffect.dash(intervals);
    }
}

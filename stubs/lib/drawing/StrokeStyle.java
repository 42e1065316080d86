// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a renamed name: the same stroke as g0.h_2 (width, miter, cap, join, pathEffect, mask).
package drawing;

public class StrokeStyle extends g0.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, graphics.PathEffect pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}

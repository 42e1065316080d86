// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (CanvasDrawScope's transform) under its R8 name B.F: v = rotate(degrees, pivot).
package B;

public final class F {
    private final K0.n_2 context;

    public F(K0.n_2 context) {
        this.context = context;
    }

    /** rotate(degrees, pivot) */
    public void v(float degrees, long pivot) {
        this.context.canvas.nativeCanvas.rotate(degrees, d0.c_2.d(pivot), d0.c_2.e(pivot));
    }
}

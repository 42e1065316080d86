// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under its R8 name e0.M_2: e = scaleX, i = scaleY.
package e0;

public class M_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;

    /** setScaleX */
    public void e(float scaleX) {
        this.scaleX = scaleX;
    }

    /** setScaleY */
    public void i(float scaleY) {
        this.scaleY = scaleY;
    }
}

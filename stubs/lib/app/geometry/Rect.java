// Stand-in for androidx.compose.ui.geometry.Rect under an app-looking name: the same rect as d0.d_2; Zero = Rect.Zero.
package app.geometry;

public class Rect extends d0.d_2 {
    public static final Rect Zero = new Rect(0f, 0f, 0f, 0f);

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name y.d_2 (topStart, topEnd, bottomEnd, bottomStart corners).
package y;

/**
 * Outlines a round-rect Path with each corner radius capped at half the shorter side, e.g. 20 px
 * for 100 x 40.
 */
public class d_2 implements e0.J_2, shapes.Shape, shapes.CornerShape, app.ui.RoundedShape {
    final c_2 topStart;
    final c_2 topEnd;
    final c_2 bottomEnd;
    final c_2 bottomStart;

    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public android.graphics.Path outline(float width, float height, float density) {
        float half = Math.min(width, height) / 2f;
        float a = Math.min(half, this.topStart.toPx(width, height, density));
        float b = Math.min(half, this.topEnd.toPx(width, height, density));
        float c = Math.min(half, this.bottomEnd.toPx(width, height, density));
        float d = Math.min(half, this.bottomStart.toPx(width, height, density));
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(0f, 0f, width, height, new float[] {a, a, b, b, c, c, d, d}, android.graphics.Path.Direction.CW);
        return path;
    }
}

// Stand-in for androidx.compose.foundation.shape.CornerSize under its R8 name y.c_2: a percent of the shorter side, or a size in dp.
package y;

public final class c_2 {
    final float percent;
    final float dp;

    /** CornerSize(percent) */
    public c_2(int percent) {
        this.percent = percent;
        this.dp = Float.NaN;
    }

    c_2(float dp) {
        this.percent = Float.NaN;
        this.dp = dp;
    }

    /** The corner radius in pixels for a shape of the size. */
    float toPx(float width, float height, float density) {
        return Float.isNaN(this.dp) ? Math.min(width, height) * this.percent / 100f : this.dp * density;
    }
}

// Stand-in for androidx.compose.ui.unit.Density under its R8 name Q0.b_2: Q(dp) = toPx, o0(px) = toDp(Int), q0(px) = toDp(Float).
package Q0;

public interface b_2 {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    /** Dp.toPx */
    default float Q(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp */
    default float o0(int px) {
        return px / getDensity();
    }

    /** Float.toDp */
    default float q0(float px) {
        return px / getDensity();
    }
}

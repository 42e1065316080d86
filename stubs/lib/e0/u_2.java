// Stand-in for androidx.compose.ui.graphics.Color (boxed, with Color.Black and copy(alpha)) under its R8 name e0.u_2.
package e0;

import androidx.compose.ui.graphics.ColorKt;

public class u_2 extends androidx.compose.ui.graphics.Color {
    /** Color.Black */
    public static final long b = ColorKt.Color(0xFF000000L);

    public u_2(long value) {
        super(value);
    }

    /** color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return ColorKt.copyAlpha(alpha, color);
    }
}

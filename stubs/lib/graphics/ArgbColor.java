// Stand-in for androidx.compose.ui.graphics.Color (boxed, with companion statics) under a renamed name: withAlpha = copy(alpha), DARK = Color.Black.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public class ArgbColor extends e0.u_2 {
    public static final long DARK = ColorKt.Color(0xFF000000L);

    public ArgbColor(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorKt.copyAlpha(alpha, color);
    }
}

// Stand-in for androidx.compose.ui.graphics.Color (boxed, with companion statics) under a renamed name: the base of every boxed colour here (value = packed colour long).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public class LongKey {
    /** Color.Black */
    public static final long black = ColorKt.Color(0xFF000000L);
    /** Color.Unspecified */
    public static final long DEFAULT_COLOR = ColorKt.UNSPECIFIED;

    public final long value;

    public LongKey(long value) {
        this.value = value;
    }

    public long getValue() {
        return this.value;
    }

    /** color.copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        return ColorKt.copyAlpha(alpha, color);
    }
}

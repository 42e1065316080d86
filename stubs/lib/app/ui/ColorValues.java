// Stand-in for androidx.compose.ui.graphics.Color companion constants under a renamed name: WHITE = Color.White, TRANSPARENT = Color.Transparent (packed longs).
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    public static final long TRANSPARENT = ColorKt.Color(0x00000000L);

    private ColorValues() {
    }
}

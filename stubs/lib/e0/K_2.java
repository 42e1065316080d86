// Stand-in for R8-merged androidx.compose.ui.graphics statics under e0.K_2: a = RectangleShape, d = Color(Long), z = Rect.toAndroidRect.
package e0;

import androidx.compose.ui.graphics.ColorKt;

public final class K_2 {
    /** RectangleShape */
    public static final J_2 a = new J_2() {
        // A clockwise rectangle Path here, where Compose's RectangleShape returns an
        // Outline.Rectangle.
        @Override
        public android.graphics.Path outline(float width, float height, float density) {
            android.graphics.Path path = new android.graphics.Path();
            path.addRect(0f, 0f, width, height, android.graphics.Path.Direction.CW);
            return path;
        }
    };

    private K_2() {
    }

    /** Color(Long) */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Rect.toAndroidRect() */
    public static android.graphics.Rect z(d0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}

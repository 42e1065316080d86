// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name: a 24 dp icon of filled paths on a 24 x 24 viewport (the instances are k0.e_2).
package vector;

import androidx.compose.ui.graphics.ColorKt;
import java.util.List;

public class ImageVector {
    public final String name;
    public final boolean autoMirror;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    final List<android.graphics.Path> paths;
    final List<Long> fills;

    protected ImageVector(String name, boolean autoMirror, float width, float height, float viewportWidth, float viewportHeight,
            List<android.graphics.Path> paths, List<Long> fills) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.defaultWidth = width;
        this.defaultHeight = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.fills = fills;
    }

    /** Draws the icon scaled into width x height pixels, every path in tint (or its own fill when tint is Unspecified). */
    public void draw(android.graphics.Canvas canvas, int width, int height, long tint) {
        canvas.save();
        canvas.scale(width / this.viewportWidth, height / this.viewportHeight);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.FILL);
        for (int i = 0; i < this.paths.size(); i++) {
            paint.setColor(ColorKt.toArgb(ColorKt.isSpecified(tint) ? tint : this.fills.get(i)));
            canvas.drawPath(this.paths.get(i), paint);
        }
        canvas.restore();
    }
}

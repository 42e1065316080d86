// Stand-in for androidx.compose.ui.graphics.Shape.createOutline: a shape that gives its outline as an android Path for a size (pixels).
package v0;

import android.graphics.Path;

public interface OutlineShape {
    Path outline(float width, float height, float density);

    /** The outline of any shape object: an OutlineShape's own, else the whole rectangle. */
    static Path of(Object shape, float width, float height, float density) {
        if (shape instanceof OutlineShape) {
            return ((OutlineShape) shape).outline(width, height, density);
        }
        Path path = new Path();
        path.addRect(0f, 0f, width, height, Path.Direction.CW);
        return path;
    }
}

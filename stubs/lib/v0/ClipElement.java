// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape), a graphics layer with clip = true): the rest of the chain is
// drawn inside the shape's outline.
package v0;

import android.graphics.Canvas;

public final class ClipElement extends X.Element implements DrawElement {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    /** Modifier.clip(shape) */
    public static X.q clip(X.q modifier, Object shape) {
        return modifier.e(new ClipElement(shape));
    }

    @Override
    public void drawBefore(Canvas canvas, int width, int height, float density) {
        canvas.clipPath(OutlineShape.of(this.shape, width, height, density));
    }

    /** Equal when made from equal arguments (as Compose's data-class elements), so an unchanged modifier is not set again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClipElement)) {
            return false;
        }
        ClipElement o = (ClipElement) other;
        return java.util.Objects.equals(this.shape, o.shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.shape);
    }
}

// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement as used by Modifier.alpha(alpha): the rest of the chain drawn
// through a layer with that alpha.
package v0;

import android.graphics.Canvas;

public final class AlphaElement extends X.Element implements DrawElement {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void drawBefore(Canvas canvas, int width, int height, float density) {
        canvas.saveLayerAlpha(null, Math.round(Math.max(0f, Math.min(1f, this.alpha)) * 255));
    }

    /** Equal when made from equal arguments (as Compose's data-class elements), so an unchanged modifier is not set again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AlphaElement)) {
            return false;
        }
        AlphaElement o = (AlphaElement) other;
        return java.util.Objects.equals(this.alpha, o.alpha);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.alpha);
    }
}

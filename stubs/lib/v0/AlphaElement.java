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
}

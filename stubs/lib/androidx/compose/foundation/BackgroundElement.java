// Stand-in for androidx.compose.foundation.BackgroundElement: Modifier.background(color, shape).
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds only a solid colour and a shape, unlike Compose's element, which also holds a brush and an
 * alpha.
 */
public final class BackgroundElement extends X.Element implements v0.DrawElement {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void drawBefore(Canvas canvas, int width, int height, float density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorKt.toArgb(this.color));
        canvas.drawPath(v0.OutlineShape.of(this.shape, width, height, density), paint);
    }

    /** Equal when made from equal arguments (as Compose's data-class elements), so an unchanged modifier is not set again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement o = (BackgroundElement) other;
        return java.util.Objects.equals(this.color, o.color) && java.util.Objects.equals(this.shape, o.shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.color, this.shape);
    }
}

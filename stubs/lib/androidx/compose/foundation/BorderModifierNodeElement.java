// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border(width, brush, shape), drawn over the content.
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.compose.ui.graphics.ColorKt;

public final class BorderModifierNodeElement extends X.Element implements v0.DrawElement {
    public final float width;
    /** A brush object; its colour is read by colorOf. */
    public final Object brush;
    public final Object shape;
    private final long color;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this(width, brush, shape, colorOf(brush));
    }

    public BorderModifierNodeElement(float width, long color, Object shape) {
        this(width, null, shape, color);
    }

    private BorderModifierNodeElement(float width, Object brush, Object shape, long color) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        this.color = color;
    }

    /** The colour of a solid-colour brush (a field or getter named value/color/a holding the colour long). */
    static long colorOf(Object brush) {
        if (brush instanceof Number) {
            return ((Number) brush).longValue();
        }
        if (brush != null) {
            for (String name : new String[] {"value", "color", "a"}) {
                try {
                    return brush.getClass().getField(name).getLong(brush);
                } catch (ReflectiveOperationException | IllegalArgumentException ignored) {
                    // not this field
                }
            }
        }
        return ColorKt.Color(0xFF000000L);
    }

    @Override
    public void drawBefore(Canvas canvas, int w, int h, float density) {
    }

    @Override
    public void drawAfter(Canvas canvas, int w, int h, float density) {
        float stroke = Math.max(1f, this.width * density);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(ColorKt.toArgb(this.color));
        int count = canvas.save();
        Path outline = v0.OutlineShape.of(this.shape, w, h, density);
        canvas.clipPath(outline);
        paint.setStrokeWidth(stroke * 2f);
        canvas.drawPath(outline, paint);
        canvas.restoreToCount(count);
    }

    /** Equal when made from equal arguments (as Compose's data-class elements), so an unchanged modifier is not set again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement o = (BorderModifierNodeElement) other;
        return java.util.Objects.equals(this.width, o.width) && java.util.Objects.equals(this.color, o.color) && java.util.Objects.equals(this.shape, o.shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.width, this.color, this.shape);
    }
}

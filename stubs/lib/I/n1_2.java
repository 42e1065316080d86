// Stand-in for material3 ProgressIndicatorKt under its R8 name I.n1_2: a = CircularProgressIndicator (indeterminate; drawn as a still arc over its track).
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public final class n1_2 {
    private n1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): set default-mask bits take the default. */
    public static void a(X.q modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composerObj, int changed, int defaults) {
        Composer composer = (Composer) composerObj;
        X.q mod = (defaults & 1) != 0 || modifier == null ? X.n_2.a : modifier;
        long arc = (defaults & 2) != 0 ? ((G) composer.consume(I_2.a)).a : color;
        float width = (defaults & 4) != 0 ? 4f : strokeWidth;
        long track = (defaults & 8) != 0 ? ColorKt.Color(0L) : trackColor;
        int cap = (defaults & 16) != 0 ? 2 : strokeCap;
        mod = mod.e(new androidx.compose.foundation.layout.SizeElement(40f, 40f, Float.NaN, Float.NaN, true)).e(new Arc(arc, track, width, cap));
        Material.layoutNode(composer, mod, new s.BoxMeasurePolicy(X.b_2.d, false), () -> kotlin.Unit.INSTANCE);
    }

    /** The indicator's drawing: the track circle and a 270-degree arc, inset by half the stroke. */
    static final class Arc extends X.Element implements v0.DrawElement {
        final long color;
        final long track;
        final float strokeWidthDp;
        final int cap;

        Arc(long color, long track, float strokeWidthDp, int cap) {
            this.color = color;
            this.track = track;
            this.strokeWidthDp = strokeWidthDp;
            this.cap = cap;
        }

        @Override
        public void drawBefore(android.graphics.Canvas canvas, int width, int height, float density) {
            float stroke = this.strokeWidthDp * density;
            float diameter = Math.min(width, height) - stroke;
            float left = (width - diameter) / 2f;
            float top = (height - diameter) / 2f;
            android.graphics.RectF oval = new android.graphics.RectF(left, top, left + diameter, top + diameter);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(this.cap == 1 ? android.graphics.Paint.Cap.ROUND : this.cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
            if (ColorKt.toArgb(this.track) != 0) {
                paint.setColor(ColorKt.toArgb(this.track));
                canvas.drawOval(oval, paint);
            }
            paint.setColor(ColorKt.toArgb(this.color));
            // The real indeterminate indicator animates a rotating arc that grows and shrinks.
            // This stub draws one fixed 270-degree arc starting at the top.
            canvas.drawArc(oval, -90f, 270f, false, paint);
        }
    }
}

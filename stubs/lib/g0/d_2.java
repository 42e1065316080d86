// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name g0.d_2: draws on an android Canvas with android Paint.
package g0;

import androidx.compose.ui.graphics.ColorKt;

public class d_2 implements Q0.b_2, drawscope.DrawScope, drawing.DrawScope, drawing.DrawContext, drawing.DensityScope {
    public final K0.n_2 drawContext;
    /** pixels per dp */
    public final float density;
    public final float fontScale;

    public d_2(android.graphics.Canvas canvas, float width, float height, float density) {
        this.drawContext = new K0.n_2(canvas, d0.f_2.pack(width, height));
        this.density = density;
        // This stub always sets fontScale to 1, while a Compose draw scope takes fontScale from
        // the Density it was given, which follows the system font size setting.
        this.fontScale = 1f;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    /** Density.density */
    public float a() {
        return this.density;
    }

    /** Density.fontScale */
    public float t() {
        return this.fontScale;
    }

    public android.graphics.Canvas canvas() {
        return this.drawContext.canvas.nativeCanvas;
    }

    /** getSize() */
    public long d() {
        return this.drawContext.n();
    }

    @Override
    public long getSize() {
        return d();
    }

    @Override
    public long size() {
        return d();
    }

    @Override
    public float toPx(float dp) {
        return dp * this.density;
    }

    /** getCenter() */
    public long C() {
        long size = d();
        return d0.c_2.pack(d0.f_2.d(size) / 2f, d0.f_2.b(size) / 2f);
    }

    /** getDrawContext() */
    public K0.n_2 b0() {
        return this.drawContext;
    }

    /** A paint of the colour, filled when style is null, else stroked by it. */
    public static android.graphics.Paint paint(long color, h_2 style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorKt.toArgb(color));
        if (style == null) {
            paint.setStyle(android.graphics.Paint.Style.FILL);
        } else {
            style.applyTo(paint);
        }
        return paint;
    }

    static android.graphics.Paint.Cap cap(int cap) {
        return cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT;
    }

    /** drawCircle$default(color, radius, center, style): set mask bits 1/2 take min-dimension/2 and the centre. */
    public static void m0(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        long size = scope.d();
        if ((mask & 2) != 0) {
            // Compose takes the default radius from Size.minDimension, which uses the absolute
            // width and height. This stub leaves out the absolute values, so a negative dimension
            // gives a negative radius here.
            radius = Math.min(d0.f_2.d(size), d0.f_2.b(size)) / 2f;
        }
        if ((mask & 4) != 0) {
            center = scope.C();
        }
        scope.canvas().drawCircle(d0.c_2.d(center), d0.c_2.e(center), radius, paint(color, style));
    }

    /** drawLine$default(color, start, end, strokeWidth, cap) */
    public static void V(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        android.graphics.Paint paint = paint(color, null);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        paint.setStrokeCap(cap((mask & 16) != 0 ? 0 : cap));
        scope.canvas().drawLine(d0.c_2.d(start), d0.c_2.e(start), d0.c_2.d(end), d0.c_2.e(end), paint);
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style) */
    public static void p(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = scope.d();
        }
        float left = d0.c_2.d(topLeft);
        float top = d0.c_2.e(topLeft);
        float rx = (mask & 8) != 0 ? 0f : d0.c_2.d(cornerRadius);
        float ry = (mask & 8) != 0 ? 0f : d0.c_2.e(cornerRadius);
        scope.canvas().drawRoundRect(left, top, left + d0.f_2.d(size), top + d0.f_2.b(size), rx, ry, paint(color, style));
    }

    /** drawRect$default(color, topLeft, size, alpha, style) */
    public static void O(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = scope.d();
        }
        android.graphics.Paint paint = paint(color, null);
        if ((mask & 8) == 0) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        float left = d0.c_2.d(topLeft);
        float top = d0.c_2.e(topLeft);
        scope.canvas().drawRect(left, top, left + d0.f_2.d(size), top + d0.f_2.b(size), paint);
    }

    /** drawPath(path, color, style) on an android Path (null style = fill) */
    public static void drawPath(d_2 scope, android.graphics.Path path, long color, h_2 style) {
        scope.canvas().drawPath(path, paint(color, style));
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a misleading renamed name: the instances are g0.d_2; circle/line/path/roundRect are its $default draw calls.
package drawing;

public interface DrawContext extends DrawScope {
    // getSize, size and toPx come from drawing.DrawScope.

    /** drawCircle$default(color, radius, center, style) */
    static void circle(DrawContext scope, long color, float radius, long center, Object style, int mask) {
        g0.d_2.m0((g0.d_2) scope, color, radius, center, (g0.h_2) style, mask);
    }

    /** drawLine$default(color, start, end, strokeWidth, cap) */
    static void line(DrawContext scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        g0.d_2.V((g0.d_2) scope, color, start, end, strokeWidth, cap, mask);
    }

    /** drawPath$default(path, color, alpha?, style): mask bit 3 set = fill */
    static void path(DrawContext scope, graphics.Path path, long color, Object style, int mask) {
        g0.d_2.drawPath((g0.d_2) scope, path.internalPath, color, (mask & 8) != 0 ? null : (g0.h_2) style);
    }

    /** drawRect$default(color, topLeft, size, alpha) */
    static void drawRect(DrawContext scope, long color, long topLeft, long size, float alpha, int mask) {
        g0.d_2.O((g0.d_2) scope, color, topLeft, size, alpha, mask);
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style) */
    static void roundRect(DrawContext scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        g0.d_2.p((g0.d_2) scope, color, topLeft, size, cornerRadius, (g0.h_2) style, mask);
    }

    /** drawRect$default(color, topLeft, size, alpha, style, colorFilter): mask bits 0/1 set = topLeft/size left out */
    default void rect(long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
        g0.d_2 scope = (g0.d_2) this;
        android.graphics.Paint paint = g0.d_2.paint(color, (g0.h_2) style);
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        long origin = (mask & 1) != 0 ? 0L : topLeft;
        long extent = (mask & 2) != 0 ? scope.d() : size;
        float left = d0.c_2.d(origin);
        float top = d0.c_2.e(origin);
        scope.canvas().drawRect(left, top, left + d0.f_2.d(extent), top + d0.f_2.b(extent), paint);
    }
}

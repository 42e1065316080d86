// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name: the instances are g0.d_2; the statics are its $default draw calls.
package drawscope;

public interface DrawScope extends drawing.DrawScope {
    // getSize, size and toPx come from drawing.DrawScope.

    /** drawCircle$default(color, radius, center, style) */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        g0.d_2.m0((g0.d_2) scope, color, radius, center, (g0.h_2) style, mask);
    }

    /** drawLine$default(color, start, end, strokeWidth, cap) */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        g0.d_2.V((g0.d_2) scope, color, start, end, strokeWidth, cap, mask);
    }

    /** drawPath$default(path, color, alpha?, style): mask bit 3 set = fill */
    static void drawPath(DrawScope scope, graphics.Path path, long color, Object style, int mask) {
        g0.d_2.drawPath((g0.d_2) scope, path.internalPath, color, (mask & 8) != 0 ? null : (g0.h_2) style);
    }

    /** drawRect$default(color, topLeft, size, alpha) */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        g0.d_2.O((g0.d_2) scope, color, topLeft, size, alpha, mask);
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style) */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        g0.d_2.p((g0.d_2) scope, color, topLeft, size, cornerRadius, (g0.h_2) style, mask);
    }
}

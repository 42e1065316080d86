// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name (new U0_2(1)): h moveTo, f lineTo, g lineToRelative, d horizontalLineTo, e horizontalLineToRelative, l verticalLineTo, m verticalLineToRelative, b curveTo, c curveToRelative, j reflectiveCurveToRelative, a close; field d = the nodes.
package L;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public class U0_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final List<PathNode> d = this.nodes;

    public U0_2(int kind) {
    }

    public final void a() {
        close();
    }

    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void d(float x) {
        horizontalLineTo(x);
    }

    public final void e(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void f(float x, float y) {
        lineTo(x, y);
    }

    public final void g(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void h(float x, float y) {
        moveTo(x, y);
    }

    public final void j(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void l(float y) {
        verticalLineTo(y);
    }

    public final void m(float dy) {
        verticalLineToRelative(dy);
    }
}

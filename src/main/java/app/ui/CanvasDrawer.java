/*
 * Draws one of six fixed shapes onto the scope passed to invoke, chosen by the variant field, all
 * in the one stored color. Each branch casts the scope to g0.d_2, rejects null, and sizes its
 * shape as fractions of the two values d0.f_2.d and d0.f_2.b return for the scope's d(), so the
 * shapes scale with it. Variant 4 and the default branch also rotate about drawScope.C(), pairing
 * drawContext.h().g() with a later C.j_2.q call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements Function1 {
    public final int variant;
    public final long color;

    public CanvasDrawer(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        int i = this.variant;
        switch (i) {
            case 0:
                g0.d_2 drawScope = (g0.d_2) scope;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // This splits the extent into a 3 by 3 grid. With d(...) equal to 90, cellSize is
                // 30 and the loop places nine offsets at 15, 45 and 75 on each axis. Each dot gets
                // 7% of that extent (6.3).
                float cells = 3;
                float cellSize = d0.f_2.d(drawScope.d()) / cells;
                for (int row = 0; row < 3; row++) {
                    for (int col = 0; col < 3; col++) {
                        long dotColor = this.color;
                        long offset = N.e_2.d((((float) col) + 0.5f) * cellSize, (((float) row) + 0.5f) * cellSize);
                        g0.d_2.m0(drawScope, dotColor, d0.f_2.d(drawScope.d()) * 0.07f, offset, null, 120);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                g0.d_2 drawScope2 = (g0.d_2) scope;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // inset is 20% of the first extent. With extents 100 and 80, the first segment
                // runs from (20,20) to (80,60) and the second from (80,20) to (20,60), so the two
                // cross.
                float inset = d0.f_2.d(drawScope2.d()) * 0.2f;
                long lineColor = this.color;
                long start = N.e_2.d(inset, inset);
                long end = N.e_2.d(d0.f_2.d(drawScope2.d()) - inset, d0.f_2.b(drawScope2.d()) - inset);
                g0.d_2.V(drawScope2, lineColor, start, end, 5.0f, 0, 496);
                g0.d_2.V(drawScope2, lineColor, N.e_2.d(d0.f_2.d(drawScope2.d()) - inset, inset), N.e_2.d(inset, d0.f_2.b(drawScope2.d()) - inset), 5.0f, 0, 496);
                return Unit.INSTANCE;
            case 2:
                g0.d_2 drawScope3 = (g0.d_2) scope;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                // Margins of 12% plus a 76% size fill each axis exactly (12 + 76 + 12 = 100). The
                // corner radius is 16% of the first extent on both axes.
                long topLeft = N.e_2.d(d0.f_2.d(drawScope3.d()) * 0.12f, d0.f_2.b(drawScope3.d()) * 0.12f);
                long rectSize = N.e_2.e(d0.f_2.d(drawScope3.d()) * 0.76f, d0.f_2.b(drawScope3.d()) * 0.76f);
                long cornerRadius = N0.b_2.b(d0.f_2.d(drawScope3.d()) * 0.16f, d0.f_2.d(drawScope3.d()) * 0.16f);
                g0.d_2.p(drawScope3, this.color, topLeft, rectSize, cornerRadius, null, 240);
                return Unit.INSTANCE;
            case 3:
                g0.d_2 drawScope4 = (g0.d_2) scope;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$Canvas");
                // With a second extent of 100, strokeWidth is 9, so the top and bottom bars sit at
                // y 4.5 and 95.5. Placing them half a stroke in from each edge keeps their full
                // thickness inside 0..100.
                float strokeWidth = d0.f_2.b(drawScope4.d()) * 0.09f;
                float centerX = d0.f_2.d(drawScope4.d()) / 2.0f;
                long top = N.e_2.d(centerX, 0.0f);
                long bottom = N.e_2.d(centerX, d0.f_2.b(drawScope4.d()));
                long barColor = this.color;
                g0.d_2.V(drawScope4, barColor, top, bottom, strokeWidth, 0, 496);
                float halfStroke = strokeWidth / 2;
                g0.d_2.V(drawScope4, barColor, N.e_2.d(0.0f, halfStroke), N.e_2.d(d0.f_2.d(drawScope4.d()), halfStroke), strokeWidth, 0, 496);
                g0.d_2.V(drawScope4, barColor, N.e_2.d(0.0f, d0.f_2.b(drawScope4.d()) - halfStroke), N.e_2.d(d0.f_2.d(drawScope4.d()), d0.f_2.b(drawScope4.d()) - halfStroke), strokeWidth, 0, 496);
                return Unit.INSTANCE;
            case 4:
                g0.d_2 drawScope5 = (g0.d_2) scope;
                Intrinsics.checkNotNullParameter(drawScope5, "$this$Canvas");
                float side = d0.f_2.d(drawScope5.d());
                long center = drawScope5.C();
                K0.n_2 drawContext = drawScope5.b0();
                // The value read here is given back to C.j_2.q in the finally block. It is
                // restored on a normal return or a throw, before the Unit result leaves.
                long size = drawContext.n();
                drawContext.h().g();
                try {
                    ((B.F) drawContext.b).v(-35.0f, center);
                    float rectWidth = 0.82f * side;
                    float rectHeight = 0.4f * side;
                    // This centres the shape. With side 100 and a second extent of 100, it is 82
                    // by 40 with its top-left at (9, 30). A corner radius of half the height (20)
                    // rounds each short end fully, and side * 0.09 gives 9 as the first g0.h_2
                    // argument.
                    long rectTopLeft = N.e_2.d((side - rectWidth) / 2.0f, (d0.f_2.b(drawScope5.d()) - rectHeight) / 2.0f);
                    long rectSize2 = N.e_2.e(rectWidth, rectHeight);
                    long outlineColor = this.color;
                    g0.d_2.p(drawScope5, outlineColor, rectTopLeft, rectSize2, N0.b_2.b(rectHeight / 2.0f, rectHeight / 2.0f), new g0.h_2(side * 0.09f, 0.0f, 0, 0, null, 30), 224);
                    return Unit.INSTANCE;
                } finally {
                    C.j_2.q(drawContext, size);
                }
            default:
                g0.d_2 drawScope6 = (g0.d_2) scope;
                Intrinsics.checkNotNullParameter(drawScope6, "$this$Canvas");
                float side2 = d0.f_2.d(drawScope6.d());
                // This uses the same rotation setup as variant 4, but at -45. With side2 at 100,
                // stroke is 7.5 and the body is 86 by 44 at (7, 28) with corner radius 13.2.
                // dividerX is 29.24 + 7 = 36.24.
                float stroke = 0.075f * side2;
                long center2 = drawScope6.C();
                K0.n_2 drawContext2 = drawScope6.b0();
                long size2 = drawContext2.n();
                drawContext2.h().g();
                try {
                    ((B.F) drawContext2.b).v(-45.0f, center2);
                    float bodyWidth = 0.86f * side2;
                    float bodyHeight = 0.44f * side2;
                    float left = (side2 - bodyWidth) / 2.0f;
                    float bodyTop = (d0.f_2.b(drawScope6.d()) - bodyHeight) / 2.0f;
                    long bodyTopLeft = N.e_2.d(left, bodyTop);
                    long bodySize = N.e_2.e(bodyWidth, bodyHeight);
                    long cornerRadius2 = N0.b_2.b(bodyHeight * 0.3f, bodyHeight * 0.3f);
                    g0.d_2.p(drawScope6, this.color, bodyTopLeft, bodySize, cornerRadius2, new g0.h_2(stroke, 0.0f, 0, 0, null, 30), 224);
                    float dividerX = (bodyWidth * 0.34f) + left;
                    g0.d_2.V(drawScope6, this.color, N.e_2.d(dividerX, bodyTop), N.e_2.d(dividerX, bodyTop + bodyHeight), stroke, 0, 496);
                } catch (Throwable th) {
                    C.j_2.q(drawContext2, size2);
                    throw th;
                }
                C.j_2.q(drawContext2, size2);
                return Unit.INSTANCE;
        }
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its R8 name g0.h_2: width, miter, cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel), path effect.
package g0;

public class h_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final android.graphics.PathEffect e;

    /** Stroke(width, miter, cap, join, pathEffect) with a $default mask (set bits take the default); the path effect is a graphics.PathEffect. */
    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = (mask & 16) != 0 || pathEffect == null ? null
                : pathEffect instanceof graphics.PathEffect ? ((graphics.PathEffect) pathEffect).nativePathEffect : (android.graphics.PathEffect) pathEffect;
    }

    /** Sets an android Paint up to stroke this way. */
    public void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(this.a);
        paint.setStrokeMiter(this.b);
        paint.setStrokeCap(d_2.cap(this.c));
        paint.setStrokeJoin(this.d == 1 ? android.graphics.Paint.Join.ROUND : this.d == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
        paint.setPathEffect(this.e);
    }
}

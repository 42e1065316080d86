// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (of CanvasDrawScope) under its R8 name K0.n_2: n() = size, h() = canvas, b = transform.
package K0;

public final class n_2 {
    public final e0.AndroidCanvas canvas;
    /** transform */
    public final B.F b;
    private long size;

    public n_2(android.graphics.Canvas canvas, long size) {
        this.canvas = new e0.AndroidCanvas(canvas);
        this.size = size;
        this.b = new B.F(this);
    }

    /** getSize() */
    public long n() {
        return this.size;
    }

    /** setSize(size) */
    public void setSize(long size) {
        this.size = size;
    }

    /** getCanvas() */
    public e0.AndroidCanvas h() {
        return this.canvas;
    }
}

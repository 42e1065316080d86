// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (Compose's Canvas over an android.graphics.Canvas): g() = save().
package e0;

public final class AndroidCanvas {
    public final android.graphics.Canvas nativeCanvas;

    public AndroidCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /** save() */
    public void g() {
        this.nativeCanvas.save();
    }

    public void restore() {
        this.nativeCanvas.restore();
    }
}

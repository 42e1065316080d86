// Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name E0.I_2: c = size (IntSize: width in the high 32 bits, height in the low).
package E0;

public class I_2 {
    public final String text;
    public final android.graphics.Paint paint;
    public final long c;

    protected I_2(String text, android.graphics.Paint paint) {
        this.text = text;
        this.paint = paint;
        android.graphics.Paint.FontMetrics fm = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text));
        int height = (int) Math.ceil(fm.descent - fm.ascent);
        this.c = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Draws the single line with its top-left at (x, y). */
    public void draw(android.graphics.Canvas canvas, float x, float y) {
        canvas.drawText(this.text, x, y - this.paint.getFontMetrics().ascent, this.paint);
    }
}

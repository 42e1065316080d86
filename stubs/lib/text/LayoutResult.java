// Stand-in for androidx.compose.ui.text.TextLayoutResult under a renamed name: the same result as E0.I_2; size = its packed IntSize.
package text;

public class LayoutResult extends E0.I_2 {
    public final long size;

    public LayoutResult(String text, android.graphics.Paint paint) {
        super(text, paint);
        this.size = this.c;
    }
}

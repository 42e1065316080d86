// Stand-in for androidx.compose.ui.text.TextLayoutResult under a misleading renamed name: the leaf of E0.I_2 / text.LayoutResult; getSize() = the packed IntSize.
package text.paragraph;

public class FetchImportedContinuation extends text.LayoutResult {
    public FetchImportedContinuation(String text, android.graphics.Paint paint) {
        super(text, paint);
    }

    public long getSize() {
        return this.c;
    }
}

// Stand-in for material3 ModalBottomSheetDialogWrapper under its R8 name I.t0_2: a Dialog whose field j is its layout (d() = disposeComposition).
// The sheet stand-in shows its content in an I.OverlayNode instead, so this class is only what the shared onDispose code names.
package I;

public class t0_2 extends android.app.Dialog {
    public final Layout j;

    public t0_2(android.content.Context context) {
        super(context);
        this.j = new Layout(context);
        setContentView(this.j);
    }

    /** ModalBottomSheetDialogLayout: its composition is the sheet content. */
    public static class Layout extends android.widget.FrameLayout {
        public Layout(android.content.Context context) {
            super(context);
        }

        /** disposeComposition */
        public void d() {
            removeAllViews();
        }
    }
}

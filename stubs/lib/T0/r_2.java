// Stand-in for compose-ui androidx.compose.ui.window.DialogWrapper under its R8 name T0.r_2: a Dialog whose field j is its layout (d() = disposeComposition).
package T0;

public class r_2 extends android.app.Dialog {
    public final Layout j;

    public r_2(android.content.Context context) {
        super(context);
        this.j = new Layout(context);
        setContentView(this.j);
    }

    /** DialogLayout: its composition is the dialog content. */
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

// Stand-in for compose-ui androidx.compose.ui.window.PopupLayout under its R8 name T0.u_2: a view added to the window manager q; d() = disposeComposition.
package T0;

public class u_2 extends android.widget.FrameLayout {
    /** the WindowManager the popup is added to */
    public final android.view.WindowManager q;

    public u_2(android.content.Context context) {
        super(context);
        this.q = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    /** disposeComposition */
    public void d() {
        removeAllViews();
    }
}

// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its R8 name w0.t_2: w = the focused rect (or null), getFocusOwner,
// getTextInputService.
package w0;

public abstract class t_2 extends android.widget.FrameLayout {
    public t_2(android.content.Context context) {
        super(context);
    }

    public abstract d0.d_2 w();

    public abstract androidx.compose.ui.focus.b_2 getFocusOwner();

    public abstract Object getTextInputService();

    /** endApplyChangesListeners */
    public final N.d_2 s0 = new N.d_2(new Object[16]);
}

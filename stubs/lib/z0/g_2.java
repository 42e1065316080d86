// Stand-in for ViewCompatShims.Api30Impl under its R8 name z0.g_2: a(view, mode) = View.setImportantForContentCapture.
package z0;

import android.view.View;

public final class g_2 {
    private g_2() {
    }

    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}

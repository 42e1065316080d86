// Stand-in for androidx.compose.runtime.Composer under a renamed name (the same object as L.p_2).
package app.ui.theme;

import android.view.View;

public class ComposeContext extends androidx.compose.runtime.Composer {
    public ComposeContext(View host) {
        super(host);
    }
}

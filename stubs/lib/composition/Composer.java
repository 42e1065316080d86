// Stand-in for androidx.compose.runtime.Composer under a renamed name (the same object as L.p_2).
package composition;

import android.view.View;

public class Composer extends app.ui.theme.ComposeContext {
    public Composer(View host) {
        super(host);
    }
}

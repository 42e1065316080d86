// Stand-in for androidx.compose.runtime.Composer under a renamed name (the same object as L.p_2).
package runtime;

import android.view.View;

public class Composer extends composition.Composer {
    public Composer(View host) {
        super(host);
    }
}

// Stand-in for androidx.compose.runtime.Composer under a renamed name in package L (the same object as L.p_2).
package L;

import android.view.View;

public class Composer extends runtime.Composer {
    public Composer(View host) {
        super(host);
    }
}

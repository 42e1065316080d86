// Stand-in for kotlinx.coroutines.android.HandlerContext under an invented name: handler is the Handler it posts to.
package host;

import android.os.Handler;

public class HostView {
    public final Handler handler;

    public HostView(Handler handler) {
        this.handler = handler;
    }
}

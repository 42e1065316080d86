// Stand-in for ViewCompatShims.Api29Impl under its R8 name z0.f_2: a(view) = View.getContentCaptureSession.
package z0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class f_2 {
    private f_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}

// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat: a view's android ContentCaptureSession with the view.
package z0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Holds a view and its session; toContentCaptureSession returns the session.
 */
public class ContentCaptureSessionCompat {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public ContentCaptureSession toContentCaptureSession() {
        return this.session;
    }
}

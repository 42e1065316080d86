// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager under its R8 name w0.p0_2: b = sent (an apply notification is pending).
package w0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class p0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private p0_2() {
    }
}

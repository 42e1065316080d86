// Stand-in for kotlinx.coroutines.JobSupport's _parentHandle field updater under an invented name.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JobRegistry {
    public static final AtomicReferenceFieldUpdater parents =
            AtomicReferenceFieldUpdater.newUpdater(scopes.FlowCoroutine.class, Object.class, "_parentHandle");

    private JobRegistry() {
    }
}

// Stand-in for androidx.lifecycle.ViewModel: kept by a ViewModelStore; clear() cancels its scope and calls onCleared.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel {
    private CoroutineScope scope;
    private boolean cleared;

    protected void onCleared() {
    }

    /** viewModelScope: main-thread scope cancelled when the model is cleared. */
    public final synchronized CoroutineScope viewModelScope() {
        if (this.scope == null) {
            this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (this.cleared) {
                CoroutineScopeKt.cancel(this.scope, null);
            }
        }
        return this.scope;
    }

    public final void clear() {
        this.cleared = true;
        synchronized (this) {
            if (this.scope != null) {
                CoroutineScopeKt.cancel(this.scope, null);
            }
        }
        onCleared();
    }
}

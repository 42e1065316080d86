// Stand-in for androidx.activity.OnBackPressedDispatcher under its R8 name b.x_2: e() = updateEnabledCallbacks (whether any callback
// is enabled, handed to onHasEnabledCallbacksChanged).
package b;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    /** the enabled flag of each added callback, as suppliers */
    public final List<kotlin.jvm.functions.Function0<Boolean>> callbacks = new ArrayList<>();
    public final kotlin.jvm.functions.Function1<Boolean, ?> onHasEnabledCallbacksChanged;
    private boolean hasEnabledCallbacks;

    public x_2(kotlin.jvm.functions.Function1<Boolean, ?> onHasEnabledCallbacksChanged) {
        this.onHasEnabledCallbacksChanged = onHasEnabledCallbacksChanged;
    }

    /** updateEnabledCallbacks */
    public final void e() {
        boolean had = this.hasEnabledCallbacks;
        boolean has = false;
        for (kotlin.jvm.functions.Function0<Boolean> enabled : this.callbacks) {
            if (enabled.invoke()) {
                has = true;
                break;
            }
        }
        this.hasEnabledCallbacks = has;
        if (has != had && this.onHasEnabledCallbacksChanged != null) {
            this.onHasEnabledCallbacksChanged.invoke(has);
        }
    }
}

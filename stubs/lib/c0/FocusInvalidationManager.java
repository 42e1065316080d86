// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager: the pending sets of nodes whose focus must be recomputed.
package c0;

/**
 * Holds only the pending sets and the owner callback; nothing here schedules or applies
 * invalidations, unlike Compose's manager.
 */
public class FocusInvalidationManager {
    public final j.MutableScatterSet focusPropertiesNodes = new j.MutableScatterSet();
    public final j.MutableScatterSet focusEventNodes = new j.MutableScatterSet();
    public final j.MutableScatterSet focusTargetNodes = new j.MutableScatterSet();
    public final j.MutableScatterSet focusTargetsWithInvalidatedFocusEvents = new j.MutableScatterSet();
    public final kotlin.jvm.functions.Function0 invalidateOwnerFocusState;

    public FocusInvalidationManager(kotlin.jvm.functions.Function0 invalidateOwnerFocusState) {
        this.invalidateOwnerFocusState = invalidateOwnerFocusState;
    }
}

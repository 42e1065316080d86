// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under an app-looking name: props = the key/value map,
// put = set(key, value) (a SemanticsPropertyReceiver, C0.i_2).
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements SemanticsBuilder {
    public final Map<C0.t_2, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    @Override
    public void put(C0.t_2 key, Object value) {
        props.put(key, value);
    }
}

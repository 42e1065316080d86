// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name: an unchanging map from local to provided value.
package L;

import androidx.compose.runtime.CompositionLocal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class n0_2 implements runtime.ComposeSlotTable, composition.ComposeSlotTable, app.ui.theme.LocalValueMap {
    public static final n0_2 EMPTY = new n0_2(new HashMap<>());

    public final Map<CompositionLocal, Object> values;

    public n0_2(Map<CompositionLocal, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    @Override
    public Object get(CompositionLocal local) {
        return this.values.containsKey(local) ? this.values.get(local) : local.defaultValue();
    }
}

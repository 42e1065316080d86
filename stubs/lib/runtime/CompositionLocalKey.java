// Stand-in for androidx.compose.runtime.CompositionLocal under a renamed name (base of L.W0_2).
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocalKey<T> extends androidx.compose.runtime.CompositionLocal<T> {
    protected CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

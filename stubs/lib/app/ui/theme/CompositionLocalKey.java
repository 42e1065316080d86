// Stand-in for androidx.compose.runtime.CompositionLocal under a renamed name (base of L.W0_2).
package app.ui.theme;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocalKey<T> extends runtime.CompositionLocalKey<T> {
    protected CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

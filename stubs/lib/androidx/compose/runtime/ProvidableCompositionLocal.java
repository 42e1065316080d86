// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: providesValue(value) (provides) pairs the local with a value for CompositionLocalProvider.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends app.ui.theme.CompositionLocalKey<T> {
    public ProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value); Kotlin callers use the infix provides of CompositionLocals.kt. */
    public ProvidedValue providesValue(T value) {
        return new ProvidedValue(this, value);
    }
}

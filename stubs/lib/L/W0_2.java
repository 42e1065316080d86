// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name: new W0_2(defaultFactory); a(value) = provides.
package L;

import kotlin.jvm.functions.Function0;

public class W0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public W0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public final androidx.compose.runtime.ProvidedValue a(T value) {
        return providesValue(value);
    }
}

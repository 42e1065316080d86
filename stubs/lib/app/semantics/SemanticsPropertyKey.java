// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under an app-looking name: the same key as C0.t_2.
package app.semantics;

import kotlin.jvm.functions.Function2;

public class SemanticsPropertyKey<T> extends C0.t_2<T> {
    public SemanticsPropertyKey(String name) {
        super(name);
    }

    public SemanticsPropertyKey(String name, Function2<T, T, T> mergePolicy) {
        super(name, mergePolicy);
    }
}

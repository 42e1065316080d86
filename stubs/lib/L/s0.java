// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its R8 name: d = the restart block; recomposition here always restarts the root, so it is only kept.
package L;

import kotlin.jvm.functions.Function2;

public class s0 {
    public Function2 d;

    public void updateScope(Function2 block) {
        this.d = block;
    }
}

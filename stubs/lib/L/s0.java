// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its R8 name: d = the restart block; recomposition here always restarts the root, so it is only kept.
package L;

public class s0 {
    public a2.e_2 d;

    public void updateScope(a2.e_2 block) {
        this.d = block;
    }
}

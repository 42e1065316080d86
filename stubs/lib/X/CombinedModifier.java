// Stand-in for androidx.compose.ui.CombinedModifier: the outer modifier followed by the inner one.
package X;

import java.util.List;

public final class CombinedModifier implements AllModifiers {
    public final q outer;
    public final q inner;

    public CombinedModifier(q outer, q inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Object> out) {
        this.outer.collect(out);
        this.inner.collect(out);
    }
}

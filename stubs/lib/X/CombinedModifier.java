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

    /** Equal when made from equal arguments (as Compose's data-class elements), so an unchanged modifier is not set again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CombinedModifier)) {
            return false;
        }
        CombinedModifier o = (CombinedModifier) other;
        return java.util.Objects.equals(this.outer, o.outer) && java.util.Objects.equals(this.inner, o.inner);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.outer, this.inner);
    }
}

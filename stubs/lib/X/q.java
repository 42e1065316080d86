// Stand-in for androidx.compose.ui.Modifier under its R8 name X.q: e(other) = then(other).
package X;

import java.util.List;

public interface q {
    /** then */
    default q e(q other) {
        if (other == null || other == n_2.a) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Adds this modifier's elements, outermost first, to out. */
    void collect(List<Object> out);
}

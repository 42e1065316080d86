// Stand-in for an R8-merged AndroidComposeView lambda under its R8 name w0.n_2: the focus search's onFound { it.requestFocus(direction) ?: true };
// the found target is a node view, so it asks that view for focus in the android direction.
package w0;

import android.view.View;

public final class n_2 implements a2.c_2 {
    private final c0.b_2 direction;
    private final int kind;

    public n_2(c0.b_2 direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object g(Object target) {
        if (!(target instanceof View)) {
            return true;
        }
        Integer androidDirection = c0.d_2.J(direction.a);
        return androidDirection == null ? ((View) target).requestFocus() : ((View) target).requestFocus(androidDirection);
    }
}

/*
 * Composable body lambda that, when invoked with a composer and an Integer, passes both stored
 * actions, the stored changed value and defaults to n0.c_2.d. The Integer argument is only cast
 * and otherwise unused, and changed has its lowest bit set and goes through L.d_2.U before the
 * call.
 */
package app.settings.ui;

import kotlin.Unit;

public final class HintOrderContentLambda implements a2.e_2 {
    public final a2.a_2 firstAction;
    public final a2.a_2 secondAction;
    public final int changed;
    public final int defaults;

    public HintOrderContentLambda(a2.a_2 firstAction, a2.a_2 secondAction, int changed, int defaults) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = L.d_2.U(this.changed | 1);
        a2.a_2 action = this.secondAction;
        n0.c_2.d(this.firstAction, action, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}

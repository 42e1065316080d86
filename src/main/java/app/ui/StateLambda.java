package app.ui;

import N1.A_2;

/**
 * Flag setters of the library entry card's more-menu (the same cases 28 and 29 as StateSetterLambda): kind 28 opens
 * the menu (state := TRUE), any other kind closes it (state := FALSE).
 */
public final class StateLambda implements a2.a_2 {
    public final L.c0_2 state;
    public final int kind;

    public StateLambda(L.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 28 ? Boolean.TRUE : Boolean.FALSE);
        return A_2.a;
    }
}

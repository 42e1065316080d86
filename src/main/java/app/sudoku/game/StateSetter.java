/*
 * No-argument callback that writes a fixed value into the given state holder through setValue:
 * index 0 writes Home.INSTANCE and any other index writes Daily.INSTANCE. It always returns
 * Unit.INSTANCE.
 */
package app.sudoku.game;

import L.c0_2;

import kotlin.Unit;

public final class StateSetter implements a2.a_2 {
    public final c0_2 state;
    public final int index;

    public StateSetter(c0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit result;
        switch (this.index) {
            case 0:
                result = showHome(this.state);
                break;
            default:
                result = showDaily(this.state);
                break;
        }
        return result;
    }

    private static final Unit showHome(c0_2 state) {
        state.setValue(Home.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit showDaily(c0_2 state) {
        state.setValue(Daily.INSTANCE);
        return Unit.INSTANCE;
    }
}

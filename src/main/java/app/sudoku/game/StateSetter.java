package app.sudoku.game;

import L.c0_2;

import N1.A_2;

/**
 * Index 0 sets state to Home, and any other index sets it to Daily.
 */
public final class StateSetter implements a2.a_2 {
    public final c0_2 state;
    public final int index;

    public StateSetter(c0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        A_2 result;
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

    private static final A_2 showHome(c0_2 state) {
        state.setValue(Home.INSTANCE);
        return A_2.a;
    }

    private static final A_2 showDaily(c0_2 state) {
        state.setValue(Daily.INSTANCE);
        return A_2.a;
    }
}

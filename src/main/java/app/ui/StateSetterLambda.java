/*
 * Packs fixed updates to one L.MutableState into a no-argument action, with the index chosen at
 * construction picking what a() writes. Indices 0 to 28 have their own branches, and any other
 * index sets false. Each branch does exactly one thing: set true, set false, set null, invert a
 * Boolean, or call SudokuScreens.setChecked or setEnabledFlag with a fixed flag. a() always
 * returns Unit.
 */
package app.ui;

import app.sudoku.ui.SudokuScreens;
import kotlin.Unit;

public final class StateSetterLambda implements a2.a_2 {
    /**
     * Index mapping: true for 0, 1, 16, 17 and 28; false for 4 to 9, 14, 18 and any index outside
     * 0 to 28; null for 15 and 19 to 27; invert for 13. Index 2 calls setChecked true and 3 calls
     * setChecked false; 10 calls setEnabledFlag true and 11 and 12 call it with false.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ L.MutableState state;

    public /* synthetic */ StateSetterLambda(L.MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override // a2.Function0
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        L.MutableState state = this.state;
        switch (this.index) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                SudokuScreens.setChecked(state, true);
                return unit;
            case 3:
                SudokuScreens.setChecked(state, false);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                SudokuScreens.setEnabledFlag(state, true);
                return unit;
            case 11:
                SudokuScreens.setEnabledFlag(state, false);
                return unit;
            case 12:
                SudokuScreens.setEnabledFlag(state, false);
                return unit;
            case 13:
                // Index 13 inverts the stored value, so true becomes false. The value must be a
                // non-null Boolean: null fails on unboxing and any other type fails the cast.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26: {
                state.setValue(null);
                return unit;
            }
            case 27: {
                state.setValue(null);
                return unit;
            }
            case 28: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}

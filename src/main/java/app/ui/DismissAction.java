/*
 * Builds a no-argument action that first marks expandedState false and then runs onClick, so the
 * shared flag is already cleared when the callback executes. Variants 0 to 2 clear it through
 * SudokuScreens.setChecked. Variant 3, 4 and any other value write Boolean.FALSE directly with
 * setValue.
 */
package app.ui;

import app.menus.MenuScreens;
import app.sudoku.ui.SudokuScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int variant;
    public final Function0 onClick;
    public final L.c0_2 expandedState;

    public DismissAction(Function0 onClick, L.c0_2 expandedState, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        L.c0_2 mutableState = this.expandedState;
        Function0 onClick = this.onClick;
        // Every branch does the same two steps in the same order, and only the way false is
        // written differs. Any variant number above 4 therefore behaves like 3 and 4.
        switch (this.variant) {
            case 0:
                SudokuScreens.setChecked(mutableState, false);
                onClick.invoke();
                break;
            case 1:
                SudokuScreens.setChecked(mutableState, false);
                onClick.invoke();
                break;
            case 2:
                SudokuScreens.setChecked(mutableState, false);
                onClick.invoke();
                break;
            case 3: {
                int initMarker = MenuScreens.initMarker;
                mutableState.setValue(Boolean.FALSE);
                onClick.invoke();
                break;
            }
            case 4: {
                int initMarker = MenuScreens.initMarker;
                mutableState.setValue(Boolean.FALSE);
                onClick.invoke();
                break;
            }
            default: {
                int initMarker = MenuScreens.initMarker;
                mutableState.setValue(Boolean.FALSE);
                onClick.invoke();
                break;
            }
        }
        return unit;
    }
}

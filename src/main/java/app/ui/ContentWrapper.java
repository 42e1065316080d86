/*
 * Turns a stored color and flag word into a two-argument callback that renders one of three
 * SudokuScreens parts: Separator for variant 0, Gap for 1, and DotIndicator for any other value.
 */
package app.ui;

import app.sudoku.ui.SudokuScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int variant;
    public final long color;
    public final int flags;

    public ContentWrapper(int flags, int variant, long color) {
        this.variant = variant;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Unit unit = Unit.INSTANCE;
        long color = this.color;
        int i = this.variant;
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                // Each branch sets the lowest bit of flags before passing it through L.d_2.U. The
                // incoming changed value is only unboxed, so a non-Integer fails with
                // ClassCastException.
                int updateChangedFlags = L.d_2.U(this.flags | 1);
                SudokuScreens.Separator(color, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = L.d_2.U(this.flags | 1);
                SudokuScreens.Gap(color, composer, updateChangedFlags2);
                break;
            default:
                int updateChangedFlags3 = L.d_2.U(this.flags | 1);
                SudokuScreens.DotIndicator(color, composer, updateChangedFlags3);
                break;
        }
        return unit;
    }
}

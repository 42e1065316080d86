/*
 * Forwards the stored value, the composer, flags with its lowest bit set and passed through
 * L.d_2.U, and extra to SudokuScreens.ColorSpacer. changed is only cast and dereferenced, so null
 * or a non-Integer throws.
 */
package app.ui;

import app.sudoku.ui.SudokuScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreContent implements Function2 {
    public final e0.u_2 value;
    public final int flags;
    public final int extra;

    public ScoreContent(e0.u_2 value, int flags, int extra) {
        this.value = value;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) changed).getClass();
        int updateChangedFlags = L.d_2.U(this.flags | 1);
        SudokuScreens.ColorSpacer(this.value, composer, updateChangedFlags, this.extra);
        return Unit.INSTANCE;
    }
}

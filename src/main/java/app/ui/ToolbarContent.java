/*
 * Stores every argument for SudokuScreens.GameScreenContent and passes them on unchanged when
 * invoked. The one exception is flags, which gets its lowest bit set and goes through L.d_2.U
 * first.
 */
package app.ui;

import app.sudoku.ui.SudokuScreens;
import app.settings.GameUiState;
import app.settings.SudokuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final SudokuViewModel state;
    public final GameUiState inputState;
    public final InputMode inputMode;
    public final Function1 onHint;
    public final Function1 onSubmit;
    public final X.q modifier;
    public final int flags;
    public final int extra;

    public ToolbarContent(SudokuViewModel state, GameUiState inputState, InputMode inputMode, Function1 onHint, Function1 onSubmit, X.q modifier, int flags, int extra) {
        this.state = state;
        this.inputState = inputState;
        this.inputMode = inputMode;
        this.onHint = onHint;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) changed).getClass();
        // changed is only cast to Integer and dereferenced, so null or a non-Integer throws, and
        // its number plays no part in the call. extra is passed through as the last argument.
        int updateChangedFlags = L.d_2.U(this.flags | 1);
        SudokuScreens.GameScreenContent(this.state, this.inputState, this.inputMode, this.onHint, this.onSubmit, this.modifier, composer, updateChangedFlags, this.extra);
        return Unit.INSTANCE;
    }
}

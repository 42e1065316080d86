/*
 * Adapts four different composable calls to the two-argument a2.e_2 callback. e casts the composer
 * argument to L.p_2, picks a call by mode, and casts the four stored Object fields to the types
 * that call expects. The general constructor takes the mode from the caller. The typed constructor
 * fixes mode 3, which reaches the default branch, as does any value other than 0, 1 or 2. Every
 * branch passes the stored flags with bit 0 set, run through L.d_2.U, as the last argument.
 */
package app.ui;

import java.util.List;

import app.settings.GameUiState;
import app.settings.SudokuViewModel;
import app.library.ui.LibraryScreenKt;
import picker.PickerKt;
import screen.GameScreenKt;
import kotlin.Unit;

public final class ComposableArgsWrapper implements a2.e_2 {
    public final int mode;
    /**
     * What these fields hold depends on the mode, so their names only fit the default branch; a
     * value of the wrong type for the mode fails with ClassCastException when e casts it.
     */
    public final Object content, onAction, onCancel, onConfirm;
    public final int flags;

    /**
     * The parameter order differs from the field order, so callers pass content, onCancel,
     * onConfirm, onAction, then flags and mode.
     */
    public ComposableArgsWrapper(Object content, Object onCancel, Object onConfirm, Object onAction, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.flags = flags;
    }

    public ComposableArgsWrapper(a2.c_2 content, a2.a_2 onAction, a2.a_2 onCancel, a2.a_2 onConfirm, int flags) {
        this.mode = 3;
        this.content = content;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int mode = this.mode;
        L.p_2 composer = (L.p_2) composerArg;
        switch (mode) {
            case 0:
                {
                    int changed = L.d_2.U(flags | 1);
                    GameScreenKt.LevelSelector((List) content, (N1.j_2) onCancel, (a2.e_2) onConfirm, (a2.a_2) onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = L.d_2.U(flags | 1);
                    SudokuViewModel viewModel = (SudokuViewModel) onCancel;
                    // In mode 1, onCancel carries the view model, onConfirm the modifier and
                    // onAction the alignment.
                    X.q modifier = (X.q) onConfirm;
                    X.d_2 alignment = (X.d_2) onAction;
                    GameScreenKt.BoardArea((GameUiState) content, viewModel, modifier, alignment, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = L.d_2.U(flags | 1);
                    PickerKt.OptionPicker((List) content, (List) onCancel, (Integer) onConfirm, (a2.c_2) onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    a2.c_2 content = (a2.c_2) this.content;
                    a2.a_2 onAction = (a2.a_2) this.onAction;
                    a2.a_2 onCancel = (a2.a_2) this.onCancel;
                    a2.a_2 onConfirm = (a2.a_2) this.onConfirm;
                    int changed = L.d_2.U(this.flags | 1);
                    LibraryScreenKt.LibraryHomeScreen(content, onAction, onCancel, onConfirm, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}

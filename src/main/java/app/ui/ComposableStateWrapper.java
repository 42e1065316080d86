/*
 * Adapts three composable calls to the a2.e_2 callback, using a stored game state, view model and
 * flags. Mode 0 renders GameScreenKt.ScoreSummary, while mode 1 and every other mode render
 * GameScreenKt.GameToolbar. Each call receives the flags with bit 0 set, run through L.d_2.U.
 */
package app.ui;

import app.settings.GameUiState;
import app.settings.SudokuViewModel;
import screen.GameScreenKt;
import kotlin.Unit;

public final class ComposableStateWrapper implements a2.e_2 {
    public final int mode;
    public final GameUiState uiState;
    public final SudokuViewModel viewModel;
    public final int flags;

    public ComposableStateWrapper(GameUiState uiState, SudokuViewModel viewModel, int flags) {
        this.mode = 0;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    /**
     * Takes the mode from the caller, and the view model comes before the state, the reverse of
     * the first constructor.
     */
    public ComposableStateWrapper(SudokuViewModel sudokuViewModel, GameUiState uiState, int flags, int mode) {
        this.mode = mode;
        this.viewModel = sudokuViewModel;
        this.uiState = uiState;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int mode = this.mode;
        L.p_2 composer = (L.p_2) composerArg;
        switch (mode) {
            case 0:
                // These screen calls take the changed value and the composer first, then the state
                // and the view model.
                GameScreenKt.ScoreSummary(L.d_2.U(flags | 1), composer, uiState, this.viewModel);
                return Unit.INSTANCE;
            case 1:
                {
                    int changed = L.d_2.U(flags | 1);
                    SudokuViewModel viewModel = this.viewModel;
                    GameScreenKt.GameToolbar(changed, composer, uiState, viewModel);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = L.d_2.U(flags | 1);
                    SudokuViewModel viewModel = this.viewModel;
                    GameScreenKt.GameToolbar(changed, composer, uiState, viewModel);
                    return Unit.INSTANCE;
                }
        }
    }
}

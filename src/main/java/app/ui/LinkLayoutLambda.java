package app.ui;

import kotlin.Unit;

/**
 * kind 0 draws Toolbar and any other kind draws ToolbarMenu. Both get the view model, state and
 * modifier captured at construction, and changed with its lowest bit set.
 */
public final class LinkLayoutLambda implements a2.e_2 {
    public final int kind;
    public final app.settings.SudokuViewModel viewModel;
    public final app.settings.GameUiState uiState;
    public final X.q modifier;
    public final int changed;

    /**
     * changed and kind are both int and come first in this order, so swapped arguments still
     * compile and select the other screen.
     */
    public LinkLayoutLambda(int changed, int kind, X.q modifier, app.settings.GameUiState uiState, app.settings.SudokuViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object action, Object event) {
        L.p_2 composer = (L.p_2) action;
        ((Integer) event).getClass();
        switch (this.kind) {
            case 0:
                app.settings.SudokuViewModel viewModel = this.viewModel;
                app.settings.GameUiState state = this.uiState;
                app.sudoku.ui.SudokuScreens.Toolbar(viewModel, state, this.modifier, composer, L.d_2.U(this.changed | 1));
                return Unit.INSTANCE;

            default:
                app.settings.SudokuViewModel viewModel2 = this.viewModel;
                app.settings.GameUiState state2 = this.uiState;
                app.sudoku.ui.SudokuScreens.ToolbarMenu(viewModel2, state2, this.modifier, composer, L.d_2.U(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

package app.ui;

import kotlin.Unit;

/**
 * Replays one GameScreen call with the values captured at construction. provider gets its lowest
 * bit set, and modifier is passed unchanged.
 */
public final class ProviderLambda implements a2.e_2 {
    public final app.puzzle.Difficulty tabIndex;
    public final boolean difficulty;
    public final boolean filteredTiles;
    public final boolean editState;
    public final a2.a_2 activeScopeKey;
    public final app.settings.SudokuViewModel adapter;
    public final int provider;
    public final int modifier;

    public ProviderLambda(app.puzzle.Difficulty tabIndex, boolean difficulty, boolean filteredTiles, boolean editState, a2.a_2 activeScopeKey, app.settings.SudokuViewModel adapter, int provider, int modifier) {
        this.tabIndex = tabIndex;
        this.difficulty = difficulty;
        this.filteredTiles = filteredTiles;
        this.editState = editState;
        this.activeScopeKey = activeScopeKey;
        this.adapter = adapter;
        this.provider = provider;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object action, Object event) {
        L.p_2 composer = (L.p_2) action;
        ((Integer) event).getClass();
        // event is only cast. A non-Integer throws ClassCastException and null throws
        // NullPointerException.
        app.sudoku.ui.SudokuScreens.GameScreen(this.tabIndex, this.difficulty, this.filteredTiles, this.editState, this.activeScopeKey, this.adapter, composer, L.d_2.U(this.provider | 1), this.modifier);
        return Unit.INSTANCE;
    }
}

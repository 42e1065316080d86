package app.sudoku.ui;

import androidx.compose.runtime.Composer;
import app.settings.GameUiState;
import app.settings.HintUi;
import app.settings.SudokuViewModel;
import app.ui.InputMode;

/**
 * The game screen's parts as app.ui.DraftToolLambda calls them: the board area, the controls under (or beside) it and the hint
 * card. The controls and the hint card are SudokuScreens.GameScreenContent and SudokuScreens.BottomBar under these names.
 */
public final class GameScreen {
    private GameScreen() {
    }

    /**
     * GameBoard(state, vm, modifier, contentAlignment = Center): BoxWithConstraints { the square board with its draft popup and
     * pause overlay (app.ui.ConstraintsOrMenuContent 0) }.
     */
    public static void GameBoard(GameUiState state, SudokuViewModel vm, X.q modifier, X.d_2 contentAlignment, Composer composerObj,
            int changed) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-1585741517);
        s.c_2.a(modifier, contentAlignment == null ? X.b_2.h : contentAlignment, false, new app.ui.ConstraintsOrMenuContent(state, 0, vm),
                composer, 0, modifier == null ? 1 : 0);
        composer.endRestartGroup();
    }

    /** GameControls(vm, state, inputMode, onInputModeChange, onBoundsChange, modifier): SudokuScreens.GameScreenContent. */
    public static void GameControls(SudokuViewModel vm, GameUiState state, InputMode inputMode, a2.c_2 onInputModeChange,
            a2.c_2 onBoundsChange, X.q modifier, Composer composer, int changed, int defaults) {
        SudokuScreens.GameScreenContent(vm, state, inputMode, onInputModeChange, onBoundsChange, modifier, (L.p_2) composer, changed,
                defaults);
    }

    /** HintCard(hint, onApply, onDismiss, modifier, progress, onPrevious, onNext): SudokuScreens.BottomBar. */
    public static void HintCard(HintUi hint, a2.a_2 onApply, a2.a_2 onDismiss, X.q modifier, N1.j_2 progress, a2.a_2 onPrevious,
            a2.a_2 onNext, Composer composer, int changed) {
        SudokuScreens.BottomBar(hint, onApply, onDismiss, modifier, progress, onPrevious, onNext, (L.p_2) composer, changed);
    }
}

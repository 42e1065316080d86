package app.labels;

import app.puzzle.Difficulty;

/**
 * Display labels under the name the library screens read them: difficultyLabel(difficulty) is the localised
 * difficulty name (app.sudoku.ui.SudokuScreens.difficultyLabel).
 */
public final class Labels {
    private Labels() {
    }

    public static String difficultyLabel(Difficulty difficulty) {
        return app.sudoku.ui.SudokuScreens.difficultyLabel(difficulty);
    }
}

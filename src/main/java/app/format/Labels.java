package app.format;

import app.puzzle.Difficulty;

/**
 * Display labels under the name the library entry card reads them: label(difficulty) is the localised difficulty
 * name (app.sudoku.ui.SudokuScreens.difficultyLabel).
 */
public final class Labels {
    private Labels() {
    }

    public static String label(Difficulty difficulty) {
        return app.sudoku.ui.SudokuScreens.difficultyLabel(difficulty);
    }
}

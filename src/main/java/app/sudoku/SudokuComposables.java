package app.sudoku;

/**
 * The root composables under the names the decompiled lambdas call: AppTheme is SudokuTheme (which
 * holds the surface and dim overlay, then the app), renderUiState is SudokuApp (the screen for the
 * current route).
 */
public final class SudokuComposables {
    private SudokuComposables() {
    }

    public static void AppTheme(int changed, L.p_2 composer) {
        SudokuComposablesKt.SudokuTheme();
    }

    public static void renderUiState(int changed, L.p_2 composer) {
        SudokuComposablesKt.SudokuApp();
    }
}

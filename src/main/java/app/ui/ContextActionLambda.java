/*
 * Defers starting a new library game: invoke calls the view model's newLibraryGame with the stored
 * context and Difficulty, then returns Unit. The mode value does not change the outcome, because
 * every branch makes the same call with the same arguments.
 */
package app.ui;

import android.content.Context;

import app.puzzle.Difficulty;
import app.settings.SudokuViewModel;
import kotlin.Unit;

public final class ContextActionLambda implements a2.Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Context context;
    /**
     * Holds a Difficulty despite its name. It is passed as the second argument of newLibraryGame.
     */
    public final /* synthetic */ Difficulty callback;
    public final /* synthetic */ SudokuViewModel viewModel;

    public /* synthetic */ ContextActionLambda(SudokuViewModel sudokuViewModel, Context context, Difficulty difficulty, int i) {
        this.mode = i;
        this.viewModel = sudokuViewModel;
        this.context = context;
        this.callback = difficulty;
    }

    @Override // a2.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.newLibraryGame(this.context, this.callback);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.newLibraryGame(this.context, this.callback);
                return Unit.INSTANCE;
            default:
                this.viewModel.newLibraryGame(this.context, this.callback);
                return Unit.INSTANCE;
        }
    }
}

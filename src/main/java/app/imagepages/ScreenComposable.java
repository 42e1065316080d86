/*
 * Replays one screen composable call: kind 0 shows PuzzleComposables.ImportPuzzleScreen and any
 * other kind shows ScreenComposables.ViewModelScreen, each given first, second, the view model,
 * the composer and the changed flags with their low bit set, passed through d_2.U.
 */
package app.imagepages;

import app.screens.ScreenComposables;
import app.settings.SudokuViewModel;
import app.sudoku.ui2.PuzzleComposables;

import a2.Function0;
import a2.Function2;

import L.Composer;
import L.d_2;

import kotlin.Unit;

public final class ScreenComposable implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final SudokuViewModel viewModel;
    public final int changedFlags;

    public ScreenComposable(Function0 associateButton, Function0 caption, SudokuViewModel viewModel, int i, int i2) {
        // The last constructor argument picks the screen rather than a flag value; only the fourth
        // argument becomes changedFlags.
        this.kind = i2;
        this.first = associateButton;
        this.second = caption;
        this.viewModel = viewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object composerObj, Object flagsObj) {
        int selector = this.kind;
        // The composer is cast before the switch, so both branches need a Composer; flagsObj is
        // not read.
        Composer composer = (Composer) composerObj;
        switch (selector) {
            case 0: {

                int i = d_2.U(changedFlags | 1);
                Function0 associateButton = second;
                SudokuViewModel viewcontainer = viewModel;


                PuzzleComposables.ImportPuzzleScreen(first, associateButton, viewcontainer, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = d_2.U(changedFlags | 1);
                Function0 associateButton = second;
                SudokuViewModel viewcontainer = viewModel;

                ScreenComposables.ViewModelScreen(first, associateButton, viewcontainer, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runs once as a coroutine body that puts a puzzle into SudokuViewModel, chosen by flags captured
 * at construction. skipLoad overrides everything; otherwise startNew calls newGame, and
 * restoreSave tries the saved game. Every other case, including a restore with no usable save,
 * calls newLibraryGame. A restore rebuilds GameUiState from the GameSave fields, publishes it to
 * the view model's state and then starts the solver job. The body has no suspension point, so it
 * finishes in one pass.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.puzzle.Difficulty;
import app.settings.GameSave;
import app.settings.GameUiState;
import app.settings.SaveStore;
import app.settings.SudokuViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPuzzleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The dollar-prefixed fields hold the values captured at construction, and create copies them
     * unchanged into each new instance.
     */
    public final boolean $skipLoad;
    public final boolean $startNew;
    public final SudokuViewModel $viewModel;
    public final Context $context;
    public final Difficulty $puzzle;
    public final boolean $restoreSave;

    public LoadPuzzleAction(boolean skipLoad, boolean startNew, SudokuViewModel sudokuViewModel, Context context, Difficulty difficulty, boolean restoreSave, Continuation continuation) {
        super(2, continuation);
        this.$skipLoad = skipLoad;
        this.$startNew = startNew;
        this.$viewModel = sudokuViewModel;
        this.$context = context;
        this.$puzzle = difficulty;
        this.$restoreSave = restoreSave;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance through create and runs it with Unit as the resumed
        // value, so calls don't share a continuation.
        return ((LoadPuzzleAction)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadPuzzleAction(this.$skipLoad, this.$startNew, this.$viewModel, this.$context, this.$puzzle, this.$restoreSave, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(result);
        if (!this.$skipLoad) {
            // startNew is checked before restoreSave, so when both are true a new game starts and
            // any save is ignored.
            if (this.$startNew) {
                this.$viewModel.newGame(this.$context, this.$puzzle);
            } else if (this.$restoreSave) {
                // appContext is set only on the restore path; the other branches hand the context
                // straight to the view model methods.
                this.$viewModel.appContext = this.$context.getApplicationContext();
                GameSave saved = SaveStore.loadGame(this.$context);
                // A missing save and a save whose findLevel gives null both lead to the
                // newLibraryGame call in the else branch.
                Difficulty diff = saved != null ? saved.findLevel() : null;
                if (diff != null) {
                    // sessionId is bumped and the history cleared before the restored state is
                    // published and before the solver job starts.
                    this.$viewModel.sessionId++;
                    this.$viewModel.clearHistory();
                    List board = saved.board;
                    List solution = saved.solution;
                    List given = saved.given;
                    // Conflicts are recomputed from board, solution and given rather than read
                    // from the save.
                    Set conflicts = SudokuViewModel.findConflicts(board, solution, given);
                    List cellColors = saved.cellColors;
                    // A color list of the wrong size is replaced by 81 zeros
                    if (cellColors.size() != 81) {
                        ArrayList blankColors = new ArrayList(81);
                        for (int index = 0; index < 81; index++) {
                            blankColors.add(0);
                        }
                        cellColors = blankColors;
                    }
                    Double er = saved.er;
                    List notes = saved.notes;
                    Map candColors = saved.candColors;
                    List draftLinks = saved.draftLinks;
                    List draftBlocks = saved.draftBlocks;
                    Map preElims = saved.preElims;
                    Map elims = saved.elims;
                    int elapsedSeconds = saved.elapsedSeconds;
                    int errorCount = saved.errorCount;
                    int hintCount = saved.hintCount;
                    Integer score = saved.score;
                    // Elapsed seconds, error and hint counts, er and score come from the save. The
                    // false and null slots are fixed for a restored game.
                    GameUiState loaded = new GameUiState(diff, false, board, given, solution, notes, conflicts, cellColors, candColors, draftLinks, draftBlocks, preElims, elims, elapsedSeconds, false, null, false, null, errorCount, hintCount, er, score, -295567612, 4047);
                    // The state is published before launchSolverJob, so the restored board is
                    // already the current value when the job starts.
                    this.$viewModel.state.setValue(loaded);
                    this.$viewModel.launchSolverJob();
                } else {
                    this.$viewModel.newLibraryGame(this.$context, this.$puzzle);
                }
            } else {
                this.$viewModel.newLibraryGame(this.$context, this.$puzzle);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of two button actions chosen by kind. Kind 0 starts a game from an imported puzzle: it
 * checks that the puzzle solves, bumps the view model's session and clears its history, publishes
 * a fresh GameUiState, calls launchSolverJob and hands an ImportDifficultyUpdater to BuildersKt.q
 * before calling the given callback. Kind 1 confirms a player name, stores a non-empty one in
 * shared preferences, updates the name state and hands an f_2 built from the context and callback
 * state to BuildersKt.q. Each constructor fixes kind and fills the shared fields, which a() reads
 * back under other local names.
 */
package app.imagepages;

import android.content.Context;

import androidx.lifecycle.I_2;

import app.data.PlayerIdentity;
import app.puzzle.Difficulty;
import app.settings.GameUiState;
import app.settings.ImportDifficultyUpdater;
import app.settings.SudokuViewModel;
import app.sudoku.ui2.PuzzleComposables;

import a2.Function0;

import j2.n_2;

import K1.f_2;

import L.MutableState;

import m2.BuildersKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import p2.E;

import r2.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameStartAction implements Function0 {
    public final int kind;
    public final Context context;
    public final Object state;

    public final MutableState puzzleState;
    public final MutableState nameState;
    public final MutableState hintState;
    public final Object callback;

    public GameStartAction(Context context, c_2 state, MutableState puzzleState, MutableState nameState, MutableState hintState, MutableState callback) {
        this.kind = 1;
        this.context = context;
        this.state = state;
        this.puzzleState = puzzleState;
        this.nameState = nameState;
        this.hintState = hintState;
        this.callback = callback;
    }

    /**
     * The state arguments land in differently named fields: nameState goes to puzzleState,
     * puzzleListState to nameState and candidatesState to hintState, and a() reads them through
     * those fields.
     */
    public GameStartAction(SudokuViewModel viewModel, Context context, Function0 startAction, MutableState nameState, MutableState puzzleListState, MutableState candidatesState) {
        this.kind = 0;
        this.state = viewModel;
        this.callback = startAction;
        this.puzzleState = nameState;
        this.nameState = puzzleListState;
        this.hintState = candidatesState;
        this.context = context;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object ViewModel = this.state;
        Object startFunc = this.callback;
        MutableState startCallback = this.hintState;
        MutableState callback = this.nameState;
        Context callback2 = this.context;
        MutableState callback3 = this.puzzleState;

        switch (this.kind) {
            case 0: {
                // A null result from solveSudoku ends the action with nothing changed, so the
                // session is reset only for a puzzle that yields a solution.
                List solveResult = PuzzleComposables.solveSudoku(callback3, callback);

                if (solveResult == null) {
                    return unit;
                }

                List solvedPuzzle = (List) callback3.getValue();
                List puzzleList = (List) startCallback.getValue();
                SudokuViewModel viewModel = (SudokuViewModel) ViewModel;

                viewModel.getClass();
                Intrinsics.checkNotNullParameter(callback2, "context");
                Intrinsics.checkNotNullParameter(solvedPuzzle, "puzzle");

                // sessionId is bumped and the undo log and draft history are cleared before the new state is
                // published. This keeps the new game from mixing with the previous one.
                viewModel.appContext = callback2.getApplicationContext();
                viewModel.sessionId = viewModel.sessionId + 1;
                viewModel.clearHistory();

                Difficulty difficulty = Difficulty.HARD;
                // a cell is fixed when the imported puzzle has a digit in it
                ArrayList givens = new ArrayList(CollectionsKt.collectionSizeOrDefault(solvedPuzzle, 10));
                Iterator iterator = solvedPuzzle.iterator();
                while (iterator.hasNext()) {
                    // For a puzzle beginning 5, 0, 3 the flags begin true, false, true.
                    givens.add(Boolean.valueOf(((Number) iterator.next()).intValue() != 0));
                }
                // Notes that are missing or not exactly 81 long are replaced by 81 zeros, so the
                // published state holds one note entry per cell.
                if (puzzleList == null || puzzleList.size() != 81) {
                    ArrayList emptyNotes = new ArrayList(81);
                    for (int cell = 0; cell < 81; cell++) {
                        emptyNotes.add(0);
                    }
                    puzzleList = emptyNotes;
                }

                GameUiState gameState = new GameUiState(
                        difficulty,
                        false,
                        solvedPuzzle,
                        givens,
                        solveResult,
                        puzzleList,
                        null, null, null, null, null, null, null, 0, false, null, true, null, 0, 0, null, null, -124, 16379
                );

                E stateFlow = viewModel.state;
                stateFlow.getClass();
                // The new state is set only after the session bump and history clear above, and
                // the solver job and difficulty update are started after it.
                stateFlow.i(null, gameState);
                viewModel.launchSolverJob();

                BuildersKt.q(
                        I_2.g(viewModel),
                        null,
                        null,
                        new ImportDifficultyUpdater(solvedPuzzle, viewModel, callback2, null),
                        3
                );
                ((Function0) startFunc).a();
                return unit;
            }
            default: {
                List list = PlayerIdentity.adjectivesZh;
                String text = (String) callback3.getValue();
                Intrinsics.checkNotNullParameter(callback2, "context");
                Intrinsics.checkNotNullParameter(text, "name");

                // An input that is empty after n_2.q0 and n_2.p0 keeps no custom name:
                // PlayerIdentity.getOrCreatePlayerName supplies the name and nothing is written.
                String trimmed = n_2.p0(n_2.q0(text).toString());
                String result;

                if (trimmed.length() == 0) {
                    result = PlayerIdentity.getOrCreatePlayerName(callback2);
                } else {
                    // The name is written with apply before the state is updated, so the saved
                    // value and the one set on the state are the same string.
                    callback2.getSharedPreferences("sudoku_prefs", 0)
                            .edit().putString("player_name", trimmed).apply();
                    result = trimmed;
                }

                callback.setValue(result);
                // hintState is set to false after the name is chosen; f_2 then gets the context
                // and the callback state and goes to BuildersKt.q with the r2.c_2 held in state.
                startCallback.setValue(false);

                f_2 starter = new f_2(callback2, (MutableState) startFunc, null);
                BuildersKt.q((c_2) ViewModel, null, null, starter, 3);
                return unit;
            }
        }
    }
}

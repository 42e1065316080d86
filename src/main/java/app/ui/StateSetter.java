/*
 * Writes values that arrive through the single-argument callback g into one L.c0_2 state holder,
 * with the branch chosen by the variant fixed at construction. Most branches store the argument as
 * it is after a null check. Others toggle it, transform it, build a game object from a Difficulty,
 * or create a group. Variant 11 instead reads a ScoreBoard from the state and adds items to its
 * t.g_2 argument. Every branch returns Unit.
 */
package app.ui;

import app.data.PuzzleStore;
import app.sudoku.game.DailyBoard;
import app.sudoku.game.Game;
import app.sudoku.game.LibraryChapter;
import app.sudoku.game.LibraryGame;
import java.util.List;
import leaderboard.ScoreListLambdas;
import leaderboard.ScoreRowContent;
import app.puzzle.Difficulty;
import app.network.ScoreBoard;
import shared.IndexedLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements a2.c_2 {

    public final int variant;

    /**
     * Every branch writes this holder except variant 11, which only reads it.
     */
    public final L.c0_2 state;

    public StateSetter(L.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        // Variant 5 stores this null to clear the current selection.
        Integer none = null;
        Unit unit = Unit.INSTANCE;
        L.c0_2 state = this.state;
        switch (this.variant) {
            case 0: {
                InputMode it = (InputMode) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Variants 0 and 2 are identical, as are 1 and 3.
                state.setValue(it);
                return unit;
            }
            case 1: {
                d0.d_2 it = (d0.d_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 2: {
                InputMode it = (InputMode) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 3: {
                d0.d_2 it = (d0.d_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 5: {
                // Selecting the current value again clears it
                Integer number = (Integer) obj;
                // Unboxing throws NullPointerException when the argument is null.
                int selected = number;
                Integer current = (Integer) state.getValue();
                // Example: while the state holds 3, a call with 3 stores null and a call with 4
                // stores 4; when the state is empty, any number is stored.
                state.setValue((current == null || current.intValue() != selected) ? number : none);
                return unit;
            }
            case 6: {
                String pattern = (String) obj;
                Intrinsics.checkNotNullParameter(pattern, "it");
                state.setValue(pattern);
                return unit;
            }
            case 7: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 8: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                // The flag goes false before the name is checked, so it is cleared even when no
                // group is created.
                state.setValue(Boolean.FALSE);
                // PuzzleStore.createGroup runs only when j2.n_2.g0 returns false for the name.
                if (!j2.n_2.g0(name)) {
                    PuzzleStore.createGroup(name);
                }
                return unit;
            }
            case 9: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 10: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 11: {
                t.g_2 LazyColumn = (t.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ScoreBoard scoreBoard = (ScoreBoard) state.getValue();
                // checkNotNull throws if the state holds no ScoreBoard, so a board must be stored
                // before this variant runs.
                Intrinsics.checkNotNull(scoreBoard);
                List list = scoreBoard.top;
                int size = list.size();
                IndexedLambda contentType = new IndexedLambda(3, list);
                ScoreRowContent rowContent = new ScoreRowContent(0, list);
                // Adds one item per entry in top, passing IndexedLambda(3, list) as the third
                // argument and drawing each row with ScoreRowContent over the same list.
                LazyColumn.A(size, null, contentType, new T.a_2(-632812321, rowContent, true));
                // The footer is added after the rows, so it comes last.
                t.g_2.z(LazyColumn, null, ScoreListLambdas.footerItem, 3);
                return unit;
            }
            case 12: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The state receives the result of j2.n_2.p0, not the raw string.
                state.setValue(j2.n_2.p0(str));
                return unit;
            }
            case 13: {
                Integer number = (Integer) obj;
                // The intValue call forces unboxing, so a null argument throws before setValue
                // runs.
                number.intValue();
                state.setValue(number);
                return unit;
            }
            case 14: {
                Difficulty difficulty = (Difficulty) obj;
                Intrinsics.checkNotNullParameter(difficulty, "it");
                // Variants 14, 16 and 17 each store a new Game; they differ only in the two
                // Boolean flags and the final int (6, 4 and 2).
                state.setValue(new Game(difficulty, false, false, 6));
                return unit;
            }
            case 15: {
                Difficulty difficulty = (Difficulty) obj;
                Intrinsics.checkNotNullParameter(difficulty, "difficulty");
                state.setValue(new LibraryGame(difficulty, true));
                return unit;
            }
            case 16: {
                Difficulty difficulty = (Difficulty) obj;
                Intrinsics.checkNotNullParameter(difficulty, "it");
                state.setValue(new Game(difficulty, true, false, 4));
                return unit;
            }
            case 17: {
                Difficulty difficulty = (Difficulty) obj;
                Intrinsics.checkNotNullParameter(difficulty, "it");
                state.setValue(new Game(difficulty, false, true, 2));
                return unit;
            }
            case 18: {
                Difficulty difficulty = (Difficulty) obj;
                Intrinsics.checkNotNullParameter(difficulty, "it");
                state.setValue(new DailyBoard(difficulty));
                return unit;
            }
            default: {
                // Every variant outside 0 to 18 ends up here and stores a LibraryChapter.
                Difficulty difficulty = (Difficulty) obj;
                Intrinsics.checkNotNullParameter(difficulty, "it");
                state.setValue(new LibraryChapter(difficulty));
                return unit;
            }
        }
    }
}

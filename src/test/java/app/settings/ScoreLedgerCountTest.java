/*
 * Plays the same one-blank puzzle to a win twice on one view model and reads the score ledger
 * after each win. The first win must add the 300 passed to startPuzzle to the total, to the solved
 * count and to the current week's bucket. The second win must leave those totals as they were.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.data.ScoreLedger;
import app.data.ScoreLedgerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A won puzzle adds its score to the ledger once, however often it is solved. */
@RunWith(RobolectricTestRunner.class)
public class ScoreLedgerCountTest {
    private static final String SOLUTION = "534678912672195348198342567859761423426853791713924856961537284287419635345286179";
    /**
     * The solution with its first cell blanked, so one correct placement wins the game.
     */
    private static final String PUZZLE = "0" + SOLUTION.substring(1);

    private static void solve(SudokuViewModel viewModel, Context context) {
        // Of the values passed here, 300 is the score the ledger is expected to record.
        viewModel.startPuzzle(context, PUZZLE, SOLUTION, 4.5, 300);
        viewModel.tapCell(0, 0);
        viewModel.placeDigit(SOLUTION.charAt(0) - '0');
        // Runs the main-looper work posted by the winning move before the ledger is read.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aSolvedPuzzleIsCountedOnce() {
        Context context = RuntimeEnvironment.getApplication();
        SudokuViewModel viewModel = new SudokuViewModel();
        solve(viewModel, context);
        assertTrue(viewModel.state.getValue().isWon);
        ScoreLedgerState ledger = ScoreLedger.INSTANCE.load(context);
        assertEquals(300, ledger.totalScore);
        assertEquals(1, ledger.solvedCount);
        // weekKey() selects the current week's bucket, which must hold the same 300.
        assertEquals(Integer.valueOf(300), ledger.weeks.get(ScoreLedger.INSTANCE.weekKey()));

        solve(viewModel, context);
        ledger = ScoreLedger.INSTANCE.load(context);
        assertEquals(300, ledger.totalScore);
        assertEquals(1, ledger.solvedCount);
    }
}

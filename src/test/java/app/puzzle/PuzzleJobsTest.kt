/*
 * Drives game loading, hints and the engine self-check directly through the view model and action
 * classes, without building an activity. LoadPuzzleAction is invoked by hand, and until() pumps
 * the main looper while work finishes on other threads. The first test chains loads on one view
 * model, so each step depends on the save left by the step before. The other tests check a hint
 * and its application, the all-steps list, and the self-check log.
 */
package app.puzzle

import androidx.compose.runtime.mutableStateOf
import app.data.Entry
import app.data.PuzzleStore
import app.engine.log.LogList
import app.engine.selfcheck.EngineSelfCheck
import app.settings.SudokuViewModel
import app.ui.ContextActionHandler
import app.ui.LoadPuzzleAction
import app.ui.SolverTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** New, continued and daily games from the built-in packs; hints, all steps and the self-check over the engine page. */
@RunWith(RobolectricTestRunner::class)
class PuzzleJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Lets the main looper (and its clock) run until [done], as the engine page answers from its own thread. */
    private fun until(done: () -> Boolean) {
        // Runs up to 3000 rounds of 10 ms looper time plus a 2 ms real sleep, about 30 s on the
        // looper clock, before failing.
        repeat(3000) {
            if (done()) return
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
        }
        fail("timed out")
    }

    private fun load(vm: SudokuViewModel, difficulty: Difficulty, startNew: Boolean, restoreSave: Boolean) {
        // Runs the suspend body directly with Unit; completion is judged by isLoading rather than
        // by the call returning.
        LoadPuzzleAction(false, startNew, vm, context, difficulty, restoreSave, null).invokeSuspend(Unit)
        until { !vm.state.value.isLoading }
    }

    @Test
    fun newContinuedAndDailyGamesComeFromThePacks() {
        val vm = SudokuViewModel()
        load(vm, Difficulty.MASTER, false, false)
        val game = vm.state.value
        assertEquals(Difficulty.MASTER, game.difficulty)
        // Every cell's solution is a digit from 1 to 9, and the board shows either a blank (0) or
        // that solution digit.
        assertTrue((0 until 81).all { game.solution[it] in 1..9 && game.board[it] in listOf(0, game.solution[it]) })
        val cell = game.board.indexOf(0)
        vm.tapCell(cell, 0)
        vm.placeDigit(game.solution[cell])
        vm.refreshState()

        // the new game is resumed whatever level Home shows, and the next new game starts untouched
        val again = SudokuViewModel()
        // With restoreSave set, the saved master game comes back even though hard is asked for,
        // keeping the placed digit and the same givens.
        load(again, Difficulty.HARD, false, true)
        assertEquals(Difficulty.MASTER, again.state.value.difficulty)
        assertEquals(game.solution[cell], again.state.value.board[cell])
        assertEquals(game.given, again.state.value.given)
        // Without restoring, the master load gives an untouched game in which every filled cell is
        // a given.
        load(again, Difficulty.MASTER, false, false)
        assertTrue(again.state.value.board.withIndex().all { (i, v) -> v == 0 || again.state.value.given[i] })

        // With the second flag set, the result is a daily game whose board must match one of the
        // hard pack's puzzles.
        load(again, Difficulty.HARD, true, false)
        val daily = again.state.value
        assertTrue(daily.isDaily)
        @Suppress("UNCHECKED_CAST")
        val hard = (PuzzleStore.getPuzzles(context, Difficulty.HARD) as List<Entry>).map { it.puzzle }
        assertTrue(daily.board.joinToString("") in hard)
    }

    @Test
    fun aHintMarksAndFillsACellAndAllStepsListsTheSteps() {
        val vm = SudokuViewModel()
        load(vm, Difficulty.EASY, false, false)
        ContextActionHandler(vm, context, 0).a()
        // The hint is computed off the main thread, so this waits until the state holds it.
        until { vm.state.value.hint != null }
        val hint = vm.state.value.hint
        assertTrue(hint.name.isNotBlank() && hint.text.isNotBlank())
        // placement pairs a cell index with its digit, and that cell must still be blank before
        // the hint is applied.
        val cell = hint.placement.first as Int
        assertEquals(0, vm.state.value.board[cell])
        SolverTask(0, vm, SudokuViewModel::class.java, "applyHint", "applyHint()V", 0, 5).invoke()
        // Applying the hint writes the digit into the cell without marking it as an error.
        assertEquals(hint.placement.second, vm.state.value.board[cell])
        assertFalse(cell in vm.state.value.errorCells)

        ContextActionHandler(vm, context, 1).a()
        // Waits for the list of all steps, which must not be empty.
        until { vm.state.value.allSteps != null }
        assertTrue(vm.state.value.allSteps.isNotEmpty())
    }

    @Test
    fun engineSelfCheckRunsEveryStage() {
        val log = LogList()
        val running = mutableStateOf(false)
        // The self-check runs on the main dispatcher, so until() drives it by idling the looper.
        GlobalScope.launch(Dispatchers.Main) { EngineSelfCheck(log, context, running) }
        // Stops at the completion line or at the first exception line, so a failure still ends the
        // wait and the log shows up in the assertion messages.
        until { log.lines.lastOrNull() == "自检完成" || log.lines.any { it.startsWith("❌ 异常") } }
        // The log is checked by position: entry 1 reports the engine ready with 70 techniques,
        // entry 3 covers the band6 stage, and entry 5 must carry an ER value.
        assertTrue(log.lines.toString(), log.lines[1].startsWith("✅ 引擎就绪，技巧 70 项"))
        assertTrue(log.lines.toString(), log.lines[3].startsWith("✅ band6"))
        assertFalse(log.lines.toString(), log.lines[5].contains("ER=null"))
    }
}

/*
 * Drives the game screen in a Robolectric activity. open() starts a fixed puzzle on the test's
 * SudokuViewModel, composes GameScreen around it and settles. Each test then selects cells through
 * the view model and clicks controls by their Chinese labels through Start.act. Assertions read
 * the view model's current GameUiState, the visible texts, or the BoardRenderer found in the view
 * tree. ThemePrefs is reached without an instance, so its settings outlive a test: tests that need
 * other values set them before open(), and resetSettings puts the defaults back.
 */
package app.sudoku.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import app.data.ThemePrefs
import app.puzzle.Difficulty
import app.settings.AllStepRow
import app.settings.AllStepsGroupUi
import app.settings.GameUiState
import app.settings.SudokuViewModel
import app.settings.copy
import host.Start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import platform.ComposeView

/** The game screen composed as SudokuApp composes it, on a puzzle set into its view model; each control is clicked as a user does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w411dp-h891dp")
class GameScreenTest {
    /**
     * Both are 81 digits with 0 for an empty cell. Cell 2 is empty in the puzzle and 4 in the
     * solution, so entering 4 there is correct and entering 1 is a mistake.
     */
    private val puzzle = "530070000600195000098000060800060003400803001700020006060000280000419005000080079"
    private val solution = "534678912672195348198342567859761423426853791713924856961537284287419635345286179"
    /**
     * JUnit makes a new test instance for each test method, so no game state carries over between
     * tests; the draft-link test calls open() twice on this one.
     */
    private val vm = SudokuViewModel()
    private lateinit var activity: Activity
    /**
     * Read on every access, so each assertion sees the state after the latest action rather than a
     * snapshot.
     */
    private val state: GameUiState get() = vm.state.value

    private fun open() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A second open() starts the same puzzle as a new game on the same view model, which the
        // draft-link test uses to check for a fresh undo history.
        vm.startPuzzle(activity, puzzle, solution, null, null)
        val view = ComposeView(activity)
        view.setContent { composer, _ ->
            SudokuScreens.GameScreen(Difficulty.HARD, true, false, false, a2.a_2 { Unit }, vm, composer as L.p_2, 0, 0)
        }
        activity.setContentView(view)
        // Also called after state changes made outside a click, before texts or the renderer are
        // read.
        Start.settle()
    }

    /**
     * Steps are strings such as "click:<label>", "tap:x,y" or "back", run in the given order on
     * this activity.
     */
    private fun act(vararg steps: String) = steps.forEach { Start.act(activity, it) }

    private fun texts() = Start.texts(activity.window.decorView)

    /**
     * Restores the settings the tests change: mistake check, mistake limit, corner style, note
     * depth and font scale. Without this, a changed value would leak into the next test.
     */
    @After
    fun resetSettings() {
        ThemePrefs.solutionColor.value = "solution"
        ThemePrefs.errorLimit.h(0)
        ThemePrefs.boardCornerStyle.value = "rounded"
        ThemePrefs.noteDepth.h(1)
        ThemePrefs.boardFontScale.h(1f)
    }

    /**
     * Searches depth first. A view's own chain elements are checked for a draw-behind element
     * whose onDraw is a BoardRenderer; only if none matches are its children searched, in order.
     * Returns null when no view in the tree has one.
     */
    private fun renderer(view: android.view.View): app.solver.BoardRenderer? =
        v0.Nodes.chainOf(view).elements.firstNotNullOfOrNull { (it as? v0.DrawBehindElement)?.onDraw as? app.solver.BoardRenderer }
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { renderer(group.getChildAt(it)) } }

    @Test
    fun actionToolbarEntersNotesUndoesErasesAndSwitchesTheExclusiveInputModes() {
        open()
        // Selects cell 2 through the view model, not by tapping the board.
        vm.tapCell(2, 1)
        act("click:笔记", "click:4")
        // Notes are bit masks with digit d at bit d−1, so note 4 in cell 2 is 1 shl 3 = 8.
        assertEquals(1 shl 3, state.notes[2])
        act("click:撤销")
        assertEquals(0, state.notes[2])
        // The second 笔记 click turns notes mode off, so 4 is placed as a value instead.
        act("click:笔记", "click:4")
        assertEquals(4, state.board[2])
        act("click:擦除")
        assertEquals(0, state.board[2])
        act("click:数字优先")
        assertTrue(state.numberFirst)
        // The two input modes exclude each other: turning X-Ray on turns number-first off.
        act("click:X-Ray")
        assertTrue(state.xray && !state.numberFirst)
    }

    @Test
    fun fillFillsTheSelectedCellOrAsksToFillEveryEmptyCellAsOneUndoStep() {
        open()
        vm.tapCell(2, 1)
        Start.settle()
        act("click:填充")
        // Cell 2 sees 5, 3 and 7 in its row, 8 in its column, and 6 and 9 in its box, leaving 1, 2
        // and 4. As bits 0, 1 and 3 that is 0b1011. Cell 5 stays 0 because only the selected cell
        // was filled.
        assertEquals(0b1011, state.notes[2])
        assertEquals(0, state.notes[5])
        // Tapping cell 2 again is followed by the fill-all prompt instead of a one-cell fill.
        vm.tapCell(2, 1)
        Start.settle()
        act("click:填充")
        assertTrue(texts().containsAll(listOf("填充候选数", "全部填充", "取消")))
        act("click:全部填充")
        // Cell 5 gets 2, 4, 6 and 8 (bits 1, 3, 5 and 7 = 0b10101010). Cell 0 holds a given 5 and
        // gets no notes.
        assertEquals(0b10101010, state.notes[5])
        assertEquals(0, state.notes[0])
        // One undo takes back the whole fill-all but keeps the earlier one-cell fill.
        act("click:撤销")
        assertEquals(0b1011, state.notes[2])
        assertEquals(0, state.notes[5])
    }

    @Test
    fun menuRestartsTheSamePuzzleCopiesItAndOpensTheDisplayPanel() {
        open()
        vm.tapCell(2, 1)
        // The 4 entered first is gone after 重新开始, so the board equals the puzzle's digits again.
        act("click:4", "click:更多", "click:重新开始")
        assertEquals(puzzle.map { it - '0' }, state.board)
        act("click:更多", "click:复制谜题字符串")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is the 81-digit puzzle string itself.
        assertEquals(puzzle, clipboard.primaryClip!!.getItemAt(0).text.toString())
        act("click:更多", "click:设置")
        assertTrue(texts().containsAll(listOf("显示与主题", "主题")))
    }

    @Test
    fun theClockRunsUntilPausedAndThePauseCoversTheBoardUntilTapped() {
        open()
        // Advances the looper clock by 3 s; the running timer then shows 00:03.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        Start.settle()
        assertTrue(texts().contains("00:03"))
        act("click:暂停")
        assertTrue(state.isPaused)
        assertTrue(texts().containsAll(listOf("已暂停，点击继续", "继续")))
        // Five more seconds pass while paused, yet the elapsed count stays at 3.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(3, state.elapsedSeconds)
        act("click:已暂停，点击继续")
        assertFalse(state.isPaused)
        // One second after resuming gives 4: the count continues from where it paused.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(4, state.elapsedSeconds)
    }

    @Test
    fun theMistakeLimitEndsTheGameAndRestartBeginsTheSamePuzzleAgain() {
        // Set before open() so the game starts with a limit of one mistake, shown as 错误 1/1.
        ThemePrefs.errorLimit.h(1)
        open()
        vm.tapCell(2, 1)
        // 1 is wrong for cell 2, whose solution is 4, so this first mistake reaches the limit.
        act("click:1")
        assertTrue(state.isGameOver)
        assertTrue(texts().containsAll(listOf("游戏结束", "错误 1/1")))
        act("click:重新开始")
        assertFalse(state.isGameOver)
        // Restart clears the mistake count and the wrong entry, not just the game-over flag.
        assertEquals(0, state.errorCount)
        assertEquals(0, state.board[2])
    }

    @Test
    fun aMistakeCheckModeChangeRemarksTheBoard() {
        // With checking off, the wrong 1 is left unmarked. Switching the preference while the game
        // runs re-marks the board, and settle lets that change reach the state.
        ThemePrefs.solutionColor.value = "off"
        open()
        vm.tapCell(2, 1)
        act("click:1")
        assertTrue(state.errorCells.isEmpty())
        ThemePrefs.solutionColor.value = "solution"
        Start.settle()
        assertEquals(setOf(2), state.errorCells)
    }

    @Test
    fun draftLinkIsDrawnAndUndoneAndATapBesideTheCandidatesOpensThePopupPad() {
        open()
        vm.fillAllCandidates()
        act("click:草稿", "click:强链")
        vm.tapCell(2, 2)
        vm.tapCell(5, 2)
        Start.settle()
        assertEquals(1, state.draftLinks.size)
        // The undo and redo labels carry the number of draft steps: one link gives 撤销 1, and after
        // undoing it, 重做 1.
        act("click:撤销 1")
        assertTrue(state.draftLinks.isEmpty())
        assertTrue(texts().contains("重做 1"))
        vm.tapCell(2, 3)
        assertEquals(2, state.draftPopup)
        // The next game starts its draft history afresh: its first link is its only undo step.
        act("click:重做 1")
        open()
        vm.fillAllCandidates()
        act("click:草稿", "click:强链")
        vm.tapCell(2, 2)
        vm.tapCell(5, 2)
        Start.settle()
        // Passing texts() as the message prints what was on screen if the label is missing.
        assertTrue(texts().toString(), texts().contains("撤销 1"))
    }

    @Test
    fun allStepsSheetShowsTheStepsAndATappedOneGoesToTheBoard() {
        open()
        val rows = arrayListOf<Any>(AllStepRow(0, 1, "r1c3 = 4", """{"row":0,"col":2,"value":4}""", true),
            AllStepRow(0, 1, "r1c4 = 6", """{"row":0,"col":3,"value":6}""", true))
        // The sheet's contents are written straight into the state with copy, so the test does not
        // depend on what an engine would find. The group name is clicked before its row.
        vm.state.value = state.copy(allSteps = listOf(AllStepsGroupUi(2, "唯一数", rows)), allStepsVisible = true)
        Start.settle()
        act("click:唯一数", "click:r1c4 = 6")
        // Clicking the second row selects index 1, sets a hint and closes the sheet.
        assertEquals(1, state.allStepsSelection)
        assertNotNull(state.hint)
        assertFalse(state.allStepsVisible)
    }

    @Test
    fun theDisplayPanelsCornersNoteDepthAndFontScaleReachTheBoard() {
        open()
        // Points ThemePrefs at the activity's sudoku_prefs store so the saved corner style can be
        // read back at the end.
        ThemePrefs.prefs = activity.getSharedPreferences("sudoku_prefs", 0)
        val before = renderer(activity.window.decorView)!!
        // The starting corner style gives a radius of 8.
        assertEquals(8f, before.cornerRadius)
        // The tap at pixel 300,853 has no label to click. The assertions below expect it to have
        // raised the board's font scale above 1.
        act("click:更多", "click:设置", "click:方角", "click:深", "tap:300,853")
        // Looked up again so the assertions can compare it with the renderer found before the
        // changes.
        val board = renderer(activity.window.decorView)!!
        assertEquals(0f, board.cornerRadius)
        assertTrue(board.scale > 1f && board.scale == ThemePrefs.boardFontScale.g())
        assertTrue(board.noteColor != before.noteColor)
        act("click:浅")
        // 浅 gives a third note colour, different from both the starting one and the one from 深.
        assertTrue(renderer(activity.window.decorView)!!.noteColor !in listOf(before.noteColor, board.noteColor))
        // The corner choice is saved under board_corner_style as "square".
        assertEquals("square", ThemePrefs.prefs.getString("board_corner_style", null))
    }
}

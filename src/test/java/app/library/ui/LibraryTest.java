/*
 * Walks the library from the home screen: built-in pack puzzles, the player's own groups and
 * entries, and technique practice. Steps run through ImportTest.start, and the tests read both the
 * screen texts and the shared SudokuViewModel's state. Together these check progress, best time,
 * group moves, renames, deletions and the first hint. The solve helper plays moves straight into
 * the view model, taking each digit from the entry's solution.
 */
package app.library.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.data.Entry;
import app.data.Group;
import app.data.PuzzleStore;
import app.imagepages.ImportTest;
import app.puzzle.Difficulty;
import app.settings.GameUiState;
import app.settings.SudokuViewModel;
import com.miritia.sudoku.MainActivity;
import host.Start;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The library and technique practice as a user reaches them from 题库. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w411dp-h891dp")
public class LibraryTest {
    /**
     * Uses the same default-key lookup as ImportTest and returns the view model the activity
     * created.
     */
    private static SudokuViewModel vm(MainActivity activity) {
        return (SudokuViewModel) activity.getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + SudokuViewModel.class.getName());
    }

    private static List<String> texts(MainActivity activity) {
        return Start.texts(activity.getWindow().getDecorView());
    }

    /** Enters the solution's digit in each of these empty cells, as taps on the board and the pad do. */
    private static void solve(SudokuViewModel vm, Entry entry, int from, int count) {
        // empty counts the blank cells seen so far. Blanks before the from-th one are skipped, and
        // the loop stops after count more or at the board's end. For example, from 1 with count 81
        // skips the first blank and fills every later one.
        for (int cell = 0, empty = 0; cell < 81 && empty < from + count; cell++) {
            // Given cells are skipped before empty is incremented, thanks to the short-circuit, so
            // only blanks are counted.
            if (entry.puzzle.charAt(cell) != '0' || empty++ < from) continue;
            vm.tapCell(cell, 1);
            vm.placeDigit(entry.solution.charAt(cell) - '0');
        }
        // One settle after all the moves lets the state updates reach the screen.
        Start.settle();
    }

    @Test
    public void packPuzzleIsInProgressAfterAMoveAndShowsItsBestTimeOnceSolved() {
        // Opens the first puzzle of the easy pack.
        MainActivity activity = ImportTest.start("click:题库;click:简单;click:1");
        Entry first = (Entry) PuzzleStore.puzzlesFor(activity, Difficulty.EASY).get(0);
        SudokuViewModel vm = vm(activity);
        // The game must have been started from that stored entry.
        assertEquals(first.id, vm.state.getValue().libraryId);
        solve(vm, first, 0, 1);
        Start.act(activity, "click:返回");
        // One placed digit is enough for the list to mark the puzzle as in progress.
        assertTrue(texts(activity).toString(), texts(activity).contains("进行中"));

        Start.act(activity, "click:1");
        GameUiState resumed = vm.state.getValue();
        // The first blank is the cell filled by the earlier solve call, so resuming must bring
        // back its digit.
        int moved = first.puzzle.indexOf('0');
        assertEquals(first.solution.charAt(moved) - '0', ((Number) resumed.board.get(moved)).intValue());
        // Fills every remaining blank; a count of 81 simply reaches past the last one.
        solve(vm, first, 1, 81);
        assertTrue(vm.state.getValue().isWon);
        Start.act(activity, "click:返回");
        List<String> texts = texts(activity);
        // Once the puzzle is won, the in-progress mark gives way to a best-time text.
        assertFalse(texts.toString(), texts.contains("进行中"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("最佳 ")));
        Start.act(activity, "click:返回");
        // Back on the pack list, the completed count now reads one.
        assertTrue(texts(activity).contains("已完成 1 / 5"));
    }

    @Test
    public void playerGroupsAndPuzzlesAreMadeMovedRenamedDeletedAndPlayed() {
        // Imports two puzzles named 甲 and 乙, creates the group 周末, and opens the move dialog from
        // the ungrouped list.
        MainActivity activity = ImportTest.start("click:导入;clip:" + ImportTest.PUZZLE + ";click:粘贴;click:存入题库;type:甲;click:保存;"
                + "clip:530070000600195000098000060800060003400803001700020006060000280000419005000080079;click:粘贴;click:存入题库;type:乙;click:保存;back;"
                + "click:题库;click:我导入的题目;click:新建分组;type:周末;click:确定;click:未分组;click:更多选项;click:移动到分组");
        // The move dialog's rows are radio buttons: the one beside 周末.
        View label = Start.find(activity.getWindow().getDecorView(), "周末（0/100）");
        ((ViewGroup) label.getParent()).getChildAt(0).performClick();
        Start.settle();
        // No other group exists, so the first stored group is 周末, and the first entry is the one
        // moved into it.
        Group weekend = ((List<Group>) PuzzleStore.getGroups()).get(0);
        Entry moved = PuzzleStore.getEntries().get(0);
        assertEquals(weekend.id, moved.groupId);

        ImportTest.start(activity, "click:更多选项;click:重命名;type:丙;click:确定");
        // The rename lands on the second stored entry, the one that was not moved.
        assertEquals("丙", PuzzleStore.getEntries().get(1).name);
        ImportTest.start(activity, "click:更多选项;click:删除;click:删除");
        // The confirm dialog has its own delete button, hence two clicks; one entry leaves the
        // store.
        assertEquals(1, PuzzleStore.getEntries().size());
        assertTrue(texts(activity).contains("这个分组还没有题目"));

        // Back on the group list, the group itself is renamed.
        ImportTest.start(activity, "back;click:更多选项;click:重命名;type:假日;click:确定");
        assertEquals("假日", ((List<Group>) PuzzleStore.getGroups()).get(0).name);
        ImportTest.start(activity, "click:更多选项;click:删除;click:删除");
        // Deleting the group keeps its entry and clears that entry's group id.
        assertTrue(PuzzleStore.getGroups().isEmpty());
        assertNull(PuzzleStore.getEntries().get(0).groupId);

        ImportTest.start(activity, "click:未分组;click:甲");
        // Opening the remaining entry starts a game tied to its id.
        assertEquals(moved.id, vm(activity).state.getValue().libraryId);
        assertTrue(texts(activity).contains("填格子"));
    }

    @Test
    public void aPractisedTechniqueIsTheFirstHintOfItsPuzzle() {
        MainActivity activity = ImportTest.start("click:题库;click:按技巧出题;click:显性数对");
        SudokuViewModel vm = vm(activity);
        // The technique puzzle is produced in the background, so this waits up to 200 settles for
        // the game screen.
        for (int i = 0; i < 200 && !texts(activity).contains("填格子"); i++) Start.settle();
        assertTrue(vm.state.getValue().isImported);
        // Two hint clicks, then a wait of up to 200 settles for the hint to be computed.
        ImportTest.start(activity, "click:提示;click:提示#2");
        for (int i = 0; i < 200 && vm.state.getValue().hint == null; i++) Start.settle();
        // The hint shown must name the practised technique.
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(text -> text.startsWith("显性数对：")));
    }
}

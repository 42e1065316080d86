/*
 * Drives the import screen through MainActivity in a Chinese-locale, phone-sized configuration,
 * using scripted user steps. Its two static start helpers are shared with the other screen tests:
 * one builds and resumes the activity, and the other runs a ';'-separated step list through
 * Start.act, waiting after each step while the OCR lock is held. The tests then check what
 * PuzzleStore holds and what the view model shows after paste, photo, save and play.
 */
package app.imagepages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.data.Entry;
import app.data.Group;
import app.data.PuzzleStore;
import app.ocr.SudokuOcr;
import app.settings.SudokuViewModel;
import com.miritia.sudoku.MainActivity;
import host.Start;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The import screen as a user reaches it from the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w411dp-h891dp")
public class ImportTest {
    /**
     * An 81-digit grid where 0 marks an empty cell; the tests compare stored puzzles against it,
     * and LibraryTest reuses it.
     */
    public static final String PUZZLE = "609200748450630090010000305394005007175309000006004000980470506067593000043000209";

    /**
     * Builds MainActivity from an explicit intent and runs setup so it is created and resumed. It
     * lets pending work settle, then runs the steps.
     */
    public static MainActivity start(String steps) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Start.settle();
        return start(activity, steps);
    }

    /**
     * Steps run in order on the same activity, so one call can carry a whole user path; the
     * activity is returned so calls can be chained.
     */
    public static MainActivity start(MainActivity activity, String steps) {
        for (String step : steps.split(";")) {
            Start.act(activity, step);
            // A photo is read off the main thread; SudokuOcr holds its lock while it does.
            for (int i = 0; i < 100 && SudokuOcr.INSTANCE.getMutex().isLocked(); i++) Start.settle();
        }
        return activity;
    }

    @Test
    public void pastedPuzzleEditedByHandIsSavedOnceIntoANewGroupAndPlays() {
        // Full-width digits are no cells: the paste finds no puzzle.
        StringBuilder wide = new StringBuilder();
        // Shifts each ASCII digit by the gap between '0' and the full-width zero, so '6' becomes
        // '６'.
        for (char c : PUZZLE.toCharArray()) wide.append((char) (c - '0' + '０'));
        MainActivity activity = start("click:导入;clip:" + wide + ";click:粘贴");
        assertTrue(Start.texts(activity.getWindow().getDecorView()).contains("剪贴板里没有识别到题目，请复制题目串后重试"));
        // The second cell (row 1, column 2 of the grid on screen) gets a 3 from the pad.
        start(activity, "clip:" + PUZZLE + ";click:粘贴;tap:98,82;click:3;click:存入题库;type:第一题;"
                + "click:新建分组;type:周末;click:创建;click:保存");
        List<Entry> entries = PuzzleStore.getEntries();
        assertEquals(1, entries.size());
        Entry saved = entries.get(0);
        // PUZZLE begins "609"; the 3 placed in its second cell gives "639" with the rest
        // unchanged, so the hand edit is stored as part of the puzzle.
        assertEquals("639" + PUZZLE.substring(3), saved.puzzle);
        assertEquals("第一题", saved.name);
        Group group = ((List<Group>) PuzzleStore.getGroups()).get(0);
        assertEquals("周末", group.name);
        // The entry is filed under the group created during the save.
        assertEquals(group.id, saved.groupId);

        // Saving the same puzzle again is refused with a toast and still leaves one entry.
        Start.act(activity, "click:存入题库");
        Start.act(activity, "click:保存");
        assertEquals("该题已在题库中", ShadowToast.getTextOfLatestToast());
        assertEquals(1, PuzzleStore.getEntries().size());

        // The background ratings: the saved entry's and the game's difficulty and score are the engine's.
        Start.act(activity, "click:开始游戏");
        List<String> texts = Start.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("填格子"));
        // Looks the view model up under the key ViewModelProvider uses by default, which yields
        // the instance the activity obtained without a custom key.
        SudokuViewModel vm = (SudokuViewModel) activity.getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + SudokuViewModel.class.getName());
        // Ratings arrive in the background, so this waits up to 200 settles until both the game
        // state and the stored entry have a score.
        for (int i = 0; i < 200 && (vm.state.getValue().score == null || PuzzleStore.getEntries().get(0).score == null); i++) Start.settle();
        Entry rated = PuzzleStore.getEntries().get(0);
        assertEquals(rated.score, vm.state.getValue().score);
        assertEquals(rated.difficultyKey, vm.state.getValue().difficulty.key);
    }

    @Test
    public void photoOfAGridIsReadIntoTheGridAndAPictureWithoutOneSaysSo() {
        // A photo step for a picture without a grid must leave the not-found text on screen.
        MainActivity activity = start("click:导入;click:照片;photo:没有数独");
        List<String> texts = Start.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("图中没有找到数独网格"));

        // A photo step carrying the grid's digits must be read back exactly into the stored
        // puzzle.
        start(activity, "click:照片;photo:" + PUZZLE + ";click:存入题库;click:保存");
        assertEquals(PUZZLE, PuzzleStore.getEntries().get(0).puzzle);
    }
}

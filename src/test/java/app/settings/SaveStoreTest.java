/*
 * Checks that SaveStore.loadGame reads back a GameSave written under the preference key and
 * encoding the view model uses. It must also return null for an empty store and for saves it
 * rejects. store() writes the JSON directly, so the tests exercise loading alone.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveStoreTest {
    /**
     * Returns a mutable 81-cell list so tests can set single cells.
     */
    private static List<Integer> cells(int value) {
        return new ArrayList<>(Collections.nCopies(81, value));
    }

    private static void store(Context context, GameSave save) {
        // the same encoding SudokuViewModel uses for "game_save_v1"
        context.getSharedPreferences("sudoku_prefs", 0).edit()
                .putString("game_save_v1", SaveStore.json.encodeToString(GameSave.serializer(), save)).commit();
    }

    private static GameSave save(String difficulty, List<Integer> board) {
        List<Integer> notes = cells(0);
        // Cell 4 gets the notes 0b1010, with bits 1 and 3 set, so a non-zero note has to survive
        // the round trip.
        notes.set(4, 0b1010);
        List<Boolean> given = new ArrayList<>(Collections.nCopies(81, false));
        // Only cell 0 is a given.
        given.set(0, true);
        return new GameSave(difficulty, board, given, cells(5), notes, 321, 2, 6.6, 5400, 3,
                cells(0), new HashMap<>(), new ArrayList<>(), new ArrayList<>(), new HashMap<>(), new HashMap<>());
    }

    @Test
    public void gameSaveSurvivesSaveStore() {
        Context context = RuntimeEnvironment.getApplication();
        // With nothing stored yet, loading gives null.
        assertNull(SaveStore.loadGame(context));
        List<Integer> board = cells(0);
        board.set(0, 5);
        GameSave saved = save("nightmare", board);
        store(context, saved);
        GameSave loaded = SaveStore.loadGame(context);
        // The loaded save equals the written one, and its difficulty string "nightmare" maps to
        // NIGHTMARE.
        assertEquals(saved, loaded);
        assertEquals(app.puzzle.Difficulty.NIGHTMARE, loaded.findLevel());
    }

    @Test
    public void unknownDifficultyOrShortBoardIsNotLoaded() {
        Context context = RuntimeEnvironment.getApplication();
        // Three saves are rejected and each loads as null: an unknown difficulty name, a board of
        // 80 cells, and text that is not JSON.
        store(context, save("impossible", cells(0)));
        assertNull(SaveStore.loadGame(context));
        store(context, save("easy", new ArrayList<>(Collections.nCopies(80, 0))));
        assertNull(SaveStore.loadGame(context));
        context.getSharedPreferences("sudoku_prefs", 0).edit().putString("game_save_v1", "{broken").commit();
        assertNull(SaveStore.loadGame(context));
    }
}

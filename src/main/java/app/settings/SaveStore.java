package app.settings;

import L.g0_2;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class SaveStore {
    private static final String PREFS = "sudoku_prefs";
    private static final String KEY_GAME = "game_save_v1";
    public static final A2.r_2 json = d2.a_2.m(new A2.n_2(21));
    public static final g0_2 saveState = L.d_2.J(0);
    // The names the library screen reads them under.
    public static final A2.r_2 format = json;
    public static final g0_2 revision = saveState;

    /**
     * Загрузка партии из SharedPreferences: десериализация + базовая проверка + проверка difficulty.
     * Возвращает [GameSave] или null при любой ошибке (нет ключа, битый JSON, не прошёл проверку).
     */
    public static GameSave loadGame(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS, 0);
        GameSave none = null;
        String string = sharedPreferences.getString(KEY_GAME, null);
        if (string == null) {
            return null;
        }
        Object result;
        try {
            // Any Throwable is wrapped instead of propagating. The next line treats an N1.l_2
            // result as a failure.
            result = json.a(string, GameSave.Companion.serializer());
        } catch (Throwable e) {
            result = N1.a_2.b(e);
        }
        GameSave save = (GameSave) (result instanceof N1.l_2 ? null : result);
        // Only board and solution are required to hold exactly 81 entries, and difficulty must be
        // known. given and notes are not size-checked.
        return save != null && save.board.size() == 81 && save.solution.size() == 81 && save.findLevel() != null
                ? save : none;
    }
}

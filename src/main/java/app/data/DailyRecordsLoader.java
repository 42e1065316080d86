/*
 * Reads the string kept under daily_records_v1 in the sudoku_prefs preferences and turns it into a
 * DailyRecordsStore through the shared json field and the store's serializer. A missing key gives
 * a fresh empty store.
 */
package app.data;

import android.content.Context;

public abstract class DailyRecordsLoader {
    public static final A2.r_2 json = d2.a_2.m(new A2.n_2(16));

    public static DailyRecordsStore load(Context context) {
        String string = context.getSharedPreferences("sudoku_prefs", 0).getString("daily_records_v1", null);
        if (string == null) {
            return new DailyRecordsStore();
        }
        Object result;
        // The cast sits inside the try, so a result of the wrong type is caught along with any
        // other Throwable.
        try {
            result = (DailyRecordsStore) json.a(string, DailyRecordsStore.Companion.serializer());
        } catch (Throwable e) {
            result = N1.a_2.b(e);
        }
        // A failed parse falls back to an empty store.
        return (DailyRecordsStore) (N1.m_2.a(result) != null ? new DailyRecordsStore() : result);
    }
}

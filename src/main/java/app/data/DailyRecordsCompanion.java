/*
 * Returns the single DailyRecordsStoreSerializer.INSTANCE as the store's serializer, typed as
 * v2.a_2.
 */
package app.data;

public final class DailyRecordsCompanion {

    public final v2.a_2 serializer() {
        return DailyRecordsStoreSerializer.INSTANCE;
    }
}

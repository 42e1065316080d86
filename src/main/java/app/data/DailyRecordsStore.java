/*
 * Holds one map, completed, from string keys to sets of strings; equality, hashing and the text
 * form are all based on that map alone. DailyRecordsStoreSerializer writes and reads this map
 * through the entry in serializers and builds instances through the two-argument constructor,
 * whose bit 1 tells whether the map was present in the input.
 */
package app.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import z2.D_2;
import z2.Z_2;

public final class DailyRecordsStore {
    public static final DailyRecordsCompanion Companion = new DailyRecordsCompanion();
    /**
     * DailyRecordsStoreSerializer reads index 0 of this array both when decoding and when
     * encoding, and returns it from b().
     */
    public static final v2.a_2[] serializers = {new D_2(Z_2.a, new z2.c_2())};
    public final Map<String, Set<String>> completed;

    public DailyRecordsStore() {
        // A new store starts with an empty LinkedHashMap, which keeps keys in insertion order.
        this.completed = new LinkedHashMap();
    }

    public int hashCode() {
        return this.completed.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyRecordsStore)) {
            return false;
        }
        DailyRecordsStore dailyRecordsStore = (DailyRecordsStore) obj;
        return Intrinsics.areEqual(this.completed, dailyRecordsStore.completed);
    }

    public String toString() {
        return "Store(completed=" + this.completed + ")";
    }

    public DailyRecordsStore(int seenFields, Map completed) {
        if ((seenFields & 1) == 0) {
            this.completed = new LinkedHashMap();
        } else {
            this.completed = completed;
        }
    }

    /** The form Kotlin callers use for Companion.serializer(). */
    public static kotlinx.serialization.KSerializer<DailyRecordsStore> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
}

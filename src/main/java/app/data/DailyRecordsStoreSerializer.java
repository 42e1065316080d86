/*
 * Encodes and decodes a DailyRecordsStore as a structure with one field, completed, at index 0.
 * Decoding reads field indexes until -1, collects the map and a seen flag, then passes both to the
 * store's two-argument constructor. Encoding writes the map only when output.v reports true for
 * the descriptor or the map is non-empty, so an empty store can come out with no fields and still
 * read back as empty. The descriptor is built once in the static block and shared by both
 * directions.
 */
package app.data;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import z2.O_2;
import z2.w_2;

public final class DailyRecordsStoreSerializer implements w_2 {
    private static final x2.e_2 descriptor;
    public static final DailyRecordsStoreSerializer INSTANCE = new DailyRecordsStoreSerializer();

    static {
        // The descriptor is created with the name string, this instance and a count of 1, which
        // matches the single element named on the next line.
        O_2 generatedDescriptor = new O_2("com.example.sudoku.data.DailyRecords.Store", INSTANCE, 1);
        generatedDescriptor.m("completed", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final x2.e_2 d() {
        return descriptor;
    }

    @Override
    public final v2.a_2[] b() {
        return new v2.a_2[]{DailyRecordsStore.serializers[0]};
    }

    @Override
    public final Object a(y2.b_2 decoder) {
        x2.e_2 descriptor = DailyRecordsStoreSerializer.descriptor;
        y2.a_2 composite = decoder.d(descriptor);
        v2.a_2[] serializers = DailyRecordsStore.serializers;
        Map map = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.s(descriptor);
            // Any index other than -1 or 0 throws B2.m_2, since the store has no other field.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new B2.m_2(index);
                }
                // The map read so far is passed back in on each read of index 0.
                map = (Map) composite.t(descriptor, 0, serializers[0], map);
                seen = 1;
            }
        }
        composite.r(descriptor);
        // seen stays 0 when index 0 never appeared, and the constructor then gives the store a new
        // empty map in place of null.
        return new DailyRecordsStore(seen, map);
    }

    @Override
    public final void c(B2.w_2 encoder, Object value) {
        DailyRecordsStore dailyRecordsStore = (DailyRecordsStore) value;
        Intrinsics.checkNotNullParameter(dailyRecordsStore, "value");
        x2.e_2 descriptor = DailyRecordsStoreSerializer.descriptor;
        B2.w_2 output = encoder.a(descriptor);
        DailyRecordsCompanion companion = DailyRecordsStore.Companion;
        // When encodeDefaults is true, an empty map is still written.
        boolean encodeDefaults = output.v(descriptor);
        Map completed = dailyRecordsStore.completed;
        // The map is written unless it equals the empty default.
        if (encodeDefaults || !Intrinsics.areEqual(completed, new LinkedHashMap<>())) {
            output.p(descriptor, 0, DailyRecordsStore.serializers[0], completed);
        }
        output.u(descriptor);
    }
}

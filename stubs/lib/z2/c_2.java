// Stand-in for an R8-merged collection serializer (kotlinx.serialization.internal.ArrayListSerializer / LinkedHashSetSerializer) under its R8 name.
package z2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class c_2 extends ForwardingSerializer {
    /** ArrayListSerializer(element) */
    public c_2(KSerializer elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }

    /**
     * Called with no element serializer by DailyRecordsStore, whose map values are sets of strings
     * (SudokuViewModel adds to them with getOrPut(date) { mutableSetOf() }), so this is the set
     * form: LinkedHashSetSerializer(StringSerializer).
     */
    public c_2() {
        super(new LinkedHashSetSerializer(StringSerializer.INSTANCE));
    }
}

// Stand-in for R8 data-class hashCode outlines under an invented name, each (acc + hash(x)) * mult: combineHash (List, as C.j_2.f), combineFloat, combineLong (as common.ListBuilders.hashLong).
package format;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static int combineFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int combineHash(List value, int acc, int mult) {
        return C.j_2.f(value, acc, mult);
    }

    public static int combineLong(int acc, int mult, long value) {
        return common.ListBuilders.hashLong(acc, mult, value);
    }
}

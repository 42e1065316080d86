// Stand-in for R8 data-class hashCode outlines under an invented name, each (acc + hash(x)) * mult; the String, boolean and List forms are those of C.j_2.
package common;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        return C.j_2.d(acc, mult, value);
    }

    public static int hashList(List value, int acc, int mult) {
        return C.j_2.f(value, acc, mult);
    }

    public static int hashLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashString(int acc, int mult, String value) {
        return C.j_2.c(acc, mult, value);
    }
}

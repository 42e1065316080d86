// Stand-in for R8 data-class hashCode outlines under an invented name: combineList and combineString, the same as C.j_2.f and C.j_2.c.
package listutil;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static int combineList(List value, int acc, int mult) {
        return C.j_2.f(value, acc, mult);
    }

    public static int combineString(int acc, int mult, String value) {
        return C.j_2.c(acc, mult, value);
    }
}

// Stand-in for R8 outlines under an invented name: hashBoolean / hashList are the data-class hashCode folds of C.j_2; addAndNext(value, list, i, step) adds the boxed value and returns i + step.
package util;

import java.util.ArrayList;
import java.util.List;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int addAndNext(int value, ArrayList list, int index, int step) {
        list.add(Integer.valueOf(value));
        return index + step;
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        return C.j_2.d(acc, mult, value);
    }

    public static int hashList(List value, int acc, int mult) {
        return C.j_2.f(value, acc, mult);
    }
}

// Stand-in for kotlin.collections.ArraysKt under an invented name; hands on to the real ArraysKt.
package collections;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** Array.asList(): a list view backed by the array. */
    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}

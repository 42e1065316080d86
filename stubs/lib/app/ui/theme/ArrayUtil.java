// Stand-in for kotlin.collections.ArraysKt under a renamed name: asList is Array.asList() (a list view backed by the array).
package app.ui.theme;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}

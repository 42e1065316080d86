// Stand-in for kotlin.collections.CollectionsKt.toMutableList(Collection) under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    /** toMutableList: a new ArrayList with the elements */
    public static ArrayList mutableCopy(Collection elements) {
        return new ArrayList(elements);
    }
}

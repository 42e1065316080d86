// Stand-in for kotlin.collections.CollectionsKt (listOf(vararg), getOrNull) under another invented name; members hand on to the real CollectionsKt.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}

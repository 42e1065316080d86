// Stand-in for kotlin.collections.CollectionsKt under an invented name; members hand on to the real CollectionsKt.
package collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** collectionSizeOrDefault (the __IterablesKt part) */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return IterablesKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

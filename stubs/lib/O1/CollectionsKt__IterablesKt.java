// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under a repackaged name: collectionSizeOrDefault.
package O1;

import java.util.Collection;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}

// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under another invented name; hands on to collections.IterablesKt.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return IterablesKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

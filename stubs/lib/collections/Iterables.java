// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under another invented name; hands on to collections.IterablesKt.
package collections;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return IterablesKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

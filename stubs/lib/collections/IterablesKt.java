// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part) under an invented name.
package collections;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return O1.o_2.c0(iterable, defaultSize);
    }
}

// Stand-in for kotlin.collections.SetsKt (Set plus/minus of one element) under a renamed name; both hand on to the real functions.
package stdlib;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    /** Set.minus(element): a new set without element, in the same order. */
    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** Set.plus(element): a new set with element added at the end. */
    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}

// Stand-in for kotlin.collections.SetsKt under its R8 name; members hand on to the real SetsKt.
package O1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {
    }

    /** minus(element) */
    public static Set l0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(elements) */
    public static Set m0(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(element) */
    public static Set n0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    public static Set o0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

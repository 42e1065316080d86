// Stand-in for kotlin.collections.CollectionsKt (__MutableCollectionsJVMKt part) under its R8 name.
package O1;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** sortWith */
    public static void d0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part) under its R8 name; members hand on to the real CollectionsKt.
package O1;

import e2.d_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** toMutableList(Collection) */
    public static ArrayList A0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet */
    public static Set C0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** firstOrNull(List) */
    public static Object i0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object j0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: only the separator, prefix, postfix and transform are passed (mask 62 = all defaulted but the separator) */
    public static String n0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(element) */
    public static ArrayList r0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** random(random) */
    public static Object s0(Collection collection, d_2 random) {
        return CollectionsKt.random(collection, random);
    }

    /** sorted */
    public static List t0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List u0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sumOfFloat */
    public static float v0(Iterable iterable) {
        return CollectionsKt.sumOfFloat(iterable);
    }

    /** toCollection */
    public static Collection x0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }
}

// Stand-in for an R8 data-class hashCode outline under an invented name: combineInt(value, acc, mult), the same as m.j_2.a.
package hashutil;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineInt(int value, int acc, int mult) {
        return m.j_2.a(value, acc, mult);
    }
}

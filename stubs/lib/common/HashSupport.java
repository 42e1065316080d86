// Stand-in for an R8 data-class hashCode outline under an invented name: hashInt(value, acc, mult), the same as m.j_2.a.
package common;

public final class HashSupport {
    private HashSupport() {
    }

    public static int hashInt(int value, int acc, int mult) {
        return m.j_2.a(value, acc, mult);
    }
}

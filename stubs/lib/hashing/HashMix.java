// Stand-in for an R8 data-class hashCode outline under an invented name: mix(value, acc, mult), the same as m.j_2.a.
package hashing;

public final class HashMix {
    private HashMix() {
    }

    public static int mix(int value, int acc, int mult) {
        return m.j_2.a(value, acc, mult);
    }
}

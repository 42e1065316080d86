// Stand-in for an R8 outline from Kotlin data-class hashCode: a(value, acc, mult) = (acc + Integer.hashCode(value)) * mult. The other int-hash outlines hand on to it.
package m;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}

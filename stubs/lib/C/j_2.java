// Stand-in for R8 outlines from Kotlin data-class hashCode, each (acc + hash(x)) * mult: c for a String, d for a boolean, f for a List. The other outlines of these kinds hand on to them.
package C;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static int c(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int d(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int f(List value, int acc, int mult) {
        return (acc + value.hashCode()) * mult;
    }
}

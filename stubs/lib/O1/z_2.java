// Stand-in for kotlin.collections.MapsKt (mapCapacity) under its R8 name.
package O1;

public final class z_2 {
    private z_2() {
    }

    /** mapCapacity(expectedSize), as the stdlib computes it */
    public static int T(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}

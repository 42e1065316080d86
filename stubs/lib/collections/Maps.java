// Stand-in for kotlin.collections.MapsKt (mapCapacity) under an invented name; hands on to O1.z_2.
package collections;

public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return O1.z_2.T(expectedSize);
    }
}

// Stand-in for kotlin.ranges.RangesKt's Float helpers under an invented name; hands on to kotlin-stdlib.
package stdlib;

public final class Floats {
    private Floats() {
    }

    public static float coerceAtLeast(float value, float minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}

// Stand-in for kotlin.ranges.RangesKt (until) under an invented name; hands on to the real RangesKt.
package collections;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}

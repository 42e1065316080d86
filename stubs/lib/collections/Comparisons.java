// Stand-in for two stdlib statics merged under one invented name: compareValues (kotlin.comparisons.ComparisonsKt) and coerceIn (kotlin.ranges.RangesKt).
package collections;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}

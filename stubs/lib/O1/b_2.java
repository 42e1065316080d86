// Stand-in for an R8-merged class of stdlib statics: compareValues (ComparisonsKt), writeText (FilesKt), coerceIn / coerceAtMost (RangesKt).
package O1;

import java.io.File;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

public final class b_2 {
    private b_2() {
    }

    /** FilesKt.writeText(file, text) with the default UTF-8 charset */
    public static void Q(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** RangesKt.coerceAtMost(Float) */
    public static float o(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** RangesKt.coerceIn(Float) */
    public static float q(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(Int) */
    public static int r(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** ComparisonsKt.compareValues */
    public static int u(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** coerceAtLeast(value, minimum) */
    public static float n(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}

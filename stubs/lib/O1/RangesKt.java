// Stand-in for kotlin.ranges.RangesKt under a repackaged name: until and step, giving progressions under the name g2.IntProgression.
package O1;

import g2.IntProgression;

public final class RangesKt {
    private RangesKt() {
    }

    /** start until end: start..end-1 (empty when end <= start) */
    public static IntProgression until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntProgression(1, 0, 1);
        }
        return new IntProgression(start, end - 1, 1);
    }

    /** progression step n */
    public static IntProgression step(kotlin.ranges.IntProgression progression, int step) {
        kotlin.ranges.IntProgression stepped = kotlin.ranges.RangesKt.step(progression, step);
        return new IntProgression(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }
}

// Stand-in for kotlin.ranges.IntRange/IntProgression under its R8 name, built as IntProgression(first, last, step).
package g2;

import kotlin.ranges.IntProgression;

public class g_2 extends g2.IntProgression {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }
}

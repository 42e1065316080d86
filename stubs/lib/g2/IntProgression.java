// Stand-in for kotlin.ranges.IntProgression under its repackaged name g2: first, last and step read as fields; its iterator is a
// g2.IntProgressionIterator.
package g2;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }
}

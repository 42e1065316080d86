// Stand-in for kotlin.ranges.IntProgressionIterator under an invented name; callers read hasNext as a field.
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasNext;

    /**
     * Takes no step and always counts up by one. Kotlin's iterator also takes a step, which may be
     * negative.
     */
    public IntProgressionIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        if (!hasNext) throw new NoSuchElementException();
        int value = next;
        if (value == last) hasNext = false;
        else next++;
        return value;
    }
}

// Stand-in for kotlin.sequences.ConstrainedOnceSequence under an invented name: a sequence that can be iterated once.
package sequences;

import java.util.Iterator;

public final class ConstrainedOnceSequence implements Iterable {
    private Iterable sequence;

    public ConstrainedOnceSequence(Iterable sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        Iterable once = sequence;
        if (once == null) throw new IllegalStateException("This sequence can be consumed only once.");
        sequence = null;
        return once.iterator();
    }
}

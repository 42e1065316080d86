// Stand-in for an R8-merged sequence class under an invented name; kind 1 is Iterator.asSequence() (kotlin.sequences.SequencesKt).
package sequences;

import java.util.Iterator;

public final class IteratorSequence implements Iterable {
    private final Iterator iterator;

    public IteratorSequence(int kind, Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}

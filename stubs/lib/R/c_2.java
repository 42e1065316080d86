// Stand-in for the iterator of a kotlin.sequences.Sequence under its R8 name (R8 names the GeneratorSequence iterator): walks the sequence once.
package R;

import java.util.Iterator;

public final class c_2 implements Iterator {
    private final Iterator iterator;

    public c_2(i2.e_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

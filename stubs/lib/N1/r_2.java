// Stand-in for an R8-merged iterator class; kind 4 (the only one callers use) walks a list such as Difficulty.entries.
package N1;

import java.util.Iterator;

public final class r_2 implements Iterator {
    public final int kind;
    private final Iterator source;

    public r_2(int kind, Object iterable) {
        this.kind = kind;
        this.source = ((Iterable) iterable).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.source.next();
    }
}

// Stand-in for kotlin.collections.builders.SetBuilder (the buildSet builder) under an invented name: an insertion-ordered set.
package builders;

import java.util.LinkedHashSet;

public final class CellPairSet extends LinkedHashSet {
    public CellPairSet(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}

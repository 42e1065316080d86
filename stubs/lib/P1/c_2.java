// Stand-in for kotlin.collections.builders.ListBuilder (internal to the stdlib, used by buildList) under its R8 name: a growable list.
package P1;

import java.util.ArrayList;

public final class c_2 extends ArrayList {
    public c_2(int initialCapacity) {
        super(initialCapacity);
    }
}

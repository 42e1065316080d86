// Stand-in for kotlin.collections.EmptyList under another invented name: INSTANCE is the shared empty list (O1.u_2.d).
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = O1.u_2.d;

    private EmptyItems() {
    }
}

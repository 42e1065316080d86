// Stand-in for kotlin.collections.EmptyList under an invented name: INSTANCE is the shared empty list (O1.u_2.d).
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = O1.u_2.d;

    private EmptyList() {
    }
}

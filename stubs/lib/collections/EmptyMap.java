// Stand-in for kotlin.collections.EmptyMap under an invented name: INSTANCE is the shared empty map (O1.v_2.d).
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = O1.v_2.d;

    private EmptyMap() {
    }
}

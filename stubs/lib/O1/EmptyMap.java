// Stand-in for kotlin.collections.EmptyMap under a repackaged name: the same class as O1.v_2 (INSTANCE = O1.v_2.d).
package O1;

import java.util.Map;

public interface EmptyMap extends Map {
    EmptyMap INSTANCE = v_2.d;
}

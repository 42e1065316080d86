// Stand-in for kotlin.collections.MapsKt under a repackaged name: toMap of pairs (the pair class core.CellPair, as N1.Pair), insertion-ordered.
package O1;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    /** Iterable<Pair>.toMap(): empty gives the shared empty map, later pairs win for equal keys. */
    public static Map toMap(Iterable pairs) {
        if (pairs instanceof Collection && ((Collection) pairs).isEmpty()) {
            return v_2.d;
        }
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            core.CellPair pair = (core.CellPair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}

// Stand-in for androidx.activity.result.ActivityResultRegistry under its R8 name b.k_2: its key/request-code tables and pending results.
package b;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class k_2 {
    /** rcToKey */
    public final LinkedHashMap<Integer, String> a = new LinkedHashMap<>();
    /** keyToRc */
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    /** keyToLifecycleContainers */
    public final LinkedHashMap<String, Object> c = new LinkedHashMap<>();
    /** launchedKeys */
    public final ArrayList<String> d = new ArrayList<>();
    /** keyToCallback */
    public final LinkedHashMap<String, Object> e = new LinkedHashMap<>();
    /** parsedPendingResults */
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    /** pendingResults */
    public final Bundle g = new Bundle();
}

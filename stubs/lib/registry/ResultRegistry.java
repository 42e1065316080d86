// Stand-in for androidx.activity.result.ActivityResultRegistry under an invented name: request codes by key, keys in flight, and onLaunch.
package registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ResultRegistry {
    /** keyToRc */
    public final LinkedHashMap requestCodes = new LinkedHashMap();
    /** launchedKeys */
    public final ArrayList launchedKeys = new ArrayList();

    /** Starts the contract's activity for the request code (the activity's registry does this). */
    public abstract void onLaunch(int requestCode, contracts.ResultContract contract, Object input);
}

// Stand-in for androidx.activity.result.ActivityResultRegistry under an invented name (the same registry as b.k_2, whose tables it shares): request codes by key, keys in flight, register, onLaunch and the result's dispatch.
package registry;

import android.content.Intent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public abstract class ResultRegistry extends b.k_2 {
    /** keyToRc */
    public final LinkedHashMap requestCodes = this.b;
    /** launchedKeys */
    public final ArrayList launchedKeys = this.d;
    private int nextRequestCode = 0x10000;

    /** Starts the contract's activity for the request code (the activity's registry does this). */
    public abstract void onLaunch(int requestCode, contracts.ResultContract contract, Object input);

    /** A request code for key (kept if it has one); the result reaches callback as the contract parses it. */
    public results.RegisteredLauncher register(String key, contracts.ResultContract contract, Function1 callback) {
        if (!this.b.containsKey(key)) {
            int code = this.nextRequestCode++;
            this.a.put(code, key);
            this.b.put(key, code);
        }
        this.e.put(key, new Object[] {contract, callback});
        return new results.RegisteredLauncher(this, key, contract);
    }

    /** Hands the result of requestCode to its key's callback; false when no key has that code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.a.get(requestCode);
        if (key == null) {
            return false;
        }
        this.d.remove(key);
        Object[] callback = (Object[]) this.e.get(key);
        if (callback != null) {
            ((Function1) callback[1]).invoke(((contracts.ResultContract) callback[0]).parseResult(resultCode, data));
        }
        return true;
    }
}

// Stand-in for androidx.core.os.BundleCompat under its R8 name b1.c_2: a(key, bundle) = getParcelable(bundle, key, ActivityResult.class) (SDK 34+).
package b1;

import android.os.Bundle;

public final class c_2 {
    private c_2() {
    }

    public static Object a(String key, Bundle bundle) {
        return bundle.getParcelable(key, e.b_2.class);
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent) under an invented package; the concrete
// scope the lazy list builds, the same object as t.g_2.
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope extends t.g_2 {
    /** items(count, key, contentType, itemContent) */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        A(count, key, contentType, itemContent);
    }

    /** item$default(key, content, mask) */
    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        t.g_2.z(scope, key, content, mask);
    }

    /** item$default with contentType defaulted too */
    public static void itemWithDefaults(LazyListScope scope, Object key, Object content, int mask) {
        t.g_2.z(scope, key, content, mask);
    }
}

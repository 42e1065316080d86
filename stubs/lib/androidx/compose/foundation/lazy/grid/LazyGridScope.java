// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope: collects the grid's items like the lazy list scope (t.g_2).
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyGridScope extends t.g_2 {
    /** items(count, key, span, contentType, itemContent) */
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        A(count, key, contentType, itemContent);
    }

    /** item(key, span, contentType, content) */
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        item(key, contentType, content);
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name t.g_2: collects the items the lazy list shows
// (A = items(count, key, contentType, itemContent); z = item$default). lazy.LazyListScope is its concrete class.
package t;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class g_2 {
    /** One run of items: count items, each keyed by key(index) (or by position) and drawn by content. */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        /** (LazyItemScope, index, composer, changed) for items; null for a single item. */
        public final Function4 itemContent;
        /** (LazyItemScope, composer, changed) for a single item. */
        public final Function3 content;

        Interval(int count, Function1 key, Function4 itemContent, Function3 content) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
            this.content = content;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent) */
    public void A(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        this.intervals.add(new Interval(count, key, itemContent, null));
    }

    /** item(key, contentType, content) */
    public void item(Object key, Object contentType, Function3 content) {
        this.intervals.add(new Interval(1, key == null ? null : index -> key, null, content));
    }

    /** Composes every item in order, each in a group keyed by its key (or by its position). */
    public void emitItems(L.p_2 c) {
        int position = 0;
        for (Interval interval : this.intervals) {
            for (int i = 0; i < interval.count; i++, position++) {
                Object key = interval.key != null ? interval.key.invoke(Integer.valueOf(i)) : Integer.valueOf(position);
                c.U(key == null ? position : key.hashCode());
                if (interval.itemContent != null) {
                    interval.itemContent.invoke(t.c_2.INSTANCE, Integer.valueOf(i), c, Integer.valueOf(0));
                } else {
                    interval.content.invoke(t.c_2.INSTANCE, c, Integer.valueOf(0));
                }
                c.p(false);
            }
        }
    }

    /** item$default(key, content): mask bit 1 = key left out (null). */
    public static void z(g_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }
}

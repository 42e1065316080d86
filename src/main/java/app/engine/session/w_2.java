package app.engine.session;

import java.util.List;

/**
 * A lazy list's key adapter for items(list, key) (kind 9, the only kind callers build): the key of index i is
 * key(items[i]).
 */
public class w_2 implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public w_2(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}

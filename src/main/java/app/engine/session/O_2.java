package app.engine.session;

import java.util.List;

/**
 * A lazy list's contentType adapter for items(list) (kind 2, the only kind callers build): no content type is
 * given, so every index has the null type.
 */
public class O_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public O_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}

package app.engine.session;

import java.util.List;

/** The same lazy-list key adapter as w_2 (key of index i = key(items[i])), under the name the technique list builds it. */
public final class CallApiContinuation extends w_2 {
    public CallApiContinuation(kotlin.jvm.functions.Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}

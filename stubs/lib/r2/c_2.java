// Stand-in for kotlinx.coroutines.internal.ContextScope (final in the library) under its R8 name: a scope holding a context.
package r2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements m2.w_2, coroutines.CoroutineScope {
    private final CoroutineContext coroutineContext;

    public c_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}

/*
 * Suspension frame for HintSearcher.searchWithContext. It holds fields for the owner, a Context
 * and the last result. On resumption it stores the delivered value, sets the sign bit of
 * resultState and calls searchWithContext again, passing itself.
 */
package app.puzzle;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextualSearchContinuation extends ContinuationImpl {

    public HintSearcher owner;
    public Context context;
    public Object result;
    public int resultState;
    public final HintSearcher searcher;

    public ContextualSearchContinuation(HintSearcher hintSearcher, ContinuationImpl continuation) {
        super(continuation);
        this.searcher = hintSearcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) throws SearchException {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.searcher.searchWithContext(null, null, this);
    }
}

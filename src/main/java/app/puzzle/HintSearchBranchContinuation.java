/*
 * Suspension frame for HintSearcher.toQuestion. It holds the owner and the last result; on
 * resumption it records the delivered value, sets the sign bit of resultState and calls toQuestion
 * again with null, 0 and itself.
 */
package app.puzzle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HintSearchBranchContinuation extends ContinuationImpl {

    public HintSearcher owner;
    public Object result;
    public int resultState;
    public final HintSearcher searcher;

    public HintSearchBranchContinuation(HintSearcher hintSearcher, ContinuationImpl continuation) {
        super(continuation);
        this.searcher = hintSearcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.searcher.toQuestion(null, 0, this);
    }
}

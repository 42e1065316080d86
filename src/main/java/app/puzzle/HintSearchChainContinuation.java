/*
 * Suspension frame for HintSearcher.generateByDifficulty, with three Object slots, three int
 * indexes and references of types b2.u_2 and b2.q kept across suspensions. On resumption it
 * records the delivered value, sets the sign bit of resultState and calls generateByDifficulty
 * again with itself.
 */
package app.puzzle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HintSearchChainContinuation extends ContinuationImpl {

    public Object stateA;
    public Object stateB;
    public Object stateC;
    public b2.u_2 refA;
    public b2.u_2 refB;
    public b2.q refC;
    public int indexA;
    public int indexB;
    public int indexC;
    public Object result;
    public int resultState;
    public final HintSearcher searcher;

    public HintSearchChainContinuation(HintSearcher hintSearcher, ContinuationImpl continuation) {
        super(continuation);
        this.searcher = hintSearcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) throws SearchException {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.searcher.generateByDifficulty(null, null, this);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the app-looking name app.flow.SuspendLambdaBase: create(continuation, value) under this name's continuation type.
package app.flow;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends coroutine.SuspendBlock implements ContinuationHandle<Object> {
    public SuspendLambdaBase(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return create(ContinuationHandle.of(completion), value);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: j(result) is invokeSuspend.
package T1;

import coroutine.SuspendFrame;
import kotlin.coroutines.Continuation;

public abstract class c_2 extends SuspendFrame implements R1.d_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}

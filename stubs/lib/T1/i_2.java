// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: h(completion, value) is create, j(result) is invokeSuspend, e(p1, p2) is invoke.
package T1;

import coroutine.SuspendBlock;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendBlock implements R1.d_2<Object>, a2.e_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract R1.d_2 h(R1.d_2 completion, Object value);

    public abstract Object j(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return h(R1.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }

    /** invoke(receiver, completion) as the coroutine machinery calls it: the arguments are viewed under the names e() casts to. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof CoroutineScope ? m2.w_2.of((CoroutineScope) receiver) : receiver;
        Object continuation = completion instanceof Continuation ? R1.d_2.of((Continuation) completion) : completion;
        return e(scope, continuation);
    }
}

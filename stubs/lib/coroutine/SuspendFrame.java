// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (subclasses override invokeSuspend).
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}

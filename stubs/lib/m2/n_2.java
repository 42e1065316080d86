// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (final in the library) under its R8 name: built on the real JobSupport the same way; V = complete, i0 = completeExceptionally, T = isCompleted.
package m2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public class n_2<T> extends JobSupport implements m_2<T> {
    public n_2(Job parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public T getCompleted() {
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public SelectClause1<T> getOnAwait() {
        return (SelectClause1<T>) getOnAwaitInternal();
    }

    @Override
    public boolean complete(T value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    /** isCompleted */
    public final boolean T() {
        return isCompleted();
    }

    /** complete */
    public final boolean V(T value) {
        return complete(value);
    }

    /** completeExceptionally */
    public final boolean i0(Throwable exception) {
        return completeExceptionally(exception);
    }
}

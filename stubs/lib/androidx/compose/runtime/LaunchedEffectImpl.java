// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: launches its block on the main dispatcher when remembered, cancels it when forgotten or when its keys change.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    static final int GROUP_KEY = -1371986847;

    private final Function2 block;
    private Job job;

    public LaunchedEffectImpl(Function2 block) {
        this.block = block;
    }

    /** LaunchedEffect(keys..., block): one effect per group; new keys forget the old effect and remember a new one. */
    public static void launchedEffect(Composer composer, Object[] keys, Function2 block) {
        composer.rememberKeyed(GROUP_KEY, keys, () -> new LaunchedEffectImpl(block));
    }

    /** A scope on the main thread, for effects and rememberCoroutineScope. */
    public static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    @Override
    public void onRemembered() {
        if (this.job != null) {
            this.job.cancel(null);
        }
        this.job = BuildersKt.launch(newScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
    }

    @Override
    public void onForgotten() {
        if (this.job != null) {
            this.job.cancel(null);
            this.job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}

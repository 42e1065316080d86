// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs its effect when remembered and disposes its result when forgotten.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {
    static final int GROUP_KEY = -1239538271;

    private final Function1 effect;
    private DisposableEffectResult result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    /** DisposableEffect(keys..., effect) */
    public static void disposableEffect(Composer composer, Object[] keys, Function1 effect) {
        composer.rememberKeyed(GROUP_KEY, keys, () -> new DisposableEffectImpl(effect));
    }

    @Override
    public void onRemembered() {
        this.result = (DisposableEffectResult) this.effect.invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (this.result != null) {
            this.result.dispose();
            this.result = null;
        }
    }

    @Override
    public void onAbandoned() {
    }
}

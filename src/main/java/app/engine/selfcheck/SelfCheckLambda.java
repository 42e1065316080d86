package app.engine.selfcheck;

import androidx.compose.runtime.Composer;
import app.settings.AllStepsGroupUi;
import kotlin.jvm.functions.Function3;

/**
 * Lazy item content (LazyItemScope, Composer, changed). kind 1: the "more" row under a step group that lists fewer steps
 * than it holds: "… +N" (N = the steps not listed), small and muted, indented like the steps.
 */
public final class SelfCheckLambda implements Function3 {
    public final int kind;
    public final Object value;

    public SelfCheckLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        L.p_2 composer = (L.p_2) composerObj;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        AllStepsGroupUi group = (AllStepsGroupUi) this.value;
        int hidden = group.count - group.steps.size();
        I.G scheme = (I.G) composer.k(I.I_2.a);
        I.s2 typography = (I.s2) composer.k(I.t2_2.a);
        X.q modifier = androidx.compose.foundation.layout.a_2.j(X.n_2.a, 16.0f, 4.0f);
        I.m2_2.b("\u2026 +" + hidden, modifier, scheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l,
                composer, 0, 0, 65528);
        return kotlin.Unit.INSTANCE;
    }
}

package common;

import app.settings.ui.HintOrderContent;

/** The restart block of HintOrderScreen (variant 2): runs the screen again with the same onBack and the original flags. */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final a2.a_2 onBack;
    public final int changed;
    public final int variant;

    public RestartLambda(a2.a_2 onBack, int changed, int variant) {
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        HintOrderContent.HintOrderScreen(this.onBack, (L.p_2) composer, L.d_2.U(this.changed | 1));
        return N1.A_2.a;
    }
}

package content;

import app.settings.HintUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the hint card's action button (RowScope): 填入数字 when the hint places a digit, 应用 when it only
 * removes candidates. Kind 2 is the only kind callers build.
 */
public final class HintButtonContent implements Function3 {
    public final int kind;
    public final HintUi hint;

    public HintButtonContent(int kind, HintUi hint) {
        this.kind = kind;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String label = this.hint.placement != null ? app.i18n.Texts.tr("填入数字") : app.i18n.Texts.tr("应用");
            I.m2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

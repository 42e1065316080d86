package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableSingletons of the hint card (SudokuScreenContent mode 0): the badge's lightbulb, the close, previous and
 * next icons (with their 提示 / 关闭 / 上一步 / 下一步 descriptions) and the close pill's 关闭 label.
 */
public final class HintCardSingletons implements Function2 {
    public static final T.a_2 hintBadge = new T.a_2(-1357211011, new HintCardSingletons(0), false);
    public static final T.a_2 closeIcon = new T.a_2(-1357211012, new HintCardSingletons(1), false);
    public static final T.a_2 previousIcon = new T.a_2(-1357211013, new HintCardSingletons(2), false);
    public static final T.a_2 nextIcon = new T.a_2(-1357211014, new HintCardSingletons(3), false);
    public static final T.a_2 closeLabel = new T.a_2(-1357211015, new HintCardSingletons(4), false);

    public final int index;

    public HintCardSingletons(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        X.q small = androidx.compose.foundation.layout.c_2.i(X.n_2.a, 20);
        switch (this.index) {
            case 0: {
                // The badge is a 36-unit primary surface; the bulb is drawn in its content colour.
                X.q center = androidx.compose.foundation.layout.a_2.i(X.n_2.a, 8);
                I.W_2.a(I.Icons.lightbulb(), app.i18n.Texts.tr("提示"), center, 0L, composer, 0, 8);
                break;
            }
            case 1:
                I.W_2.a(I.Icons.close(), app.i18n.Texts.tr("关闭"), small, 0L, composer, 0, 8);
                break;
            case 2:
                I.W_2.a(I.Icons.chevronLeft(), app.i18n.Texts.tr("上一步"), null, 0L, composer, 0, 12);
                break;
            case 3:
                I.W_2.a(I.Icons.chevronRight(), app.i18n.Texts.tr("下一步"), null, 0L, composer, 0, 12);
                break;
            default: {
                // The pill is 34 units high; the label sits centred with side padding.
                X.q padded = androidx.compose.foundation.layout.a_2.j(X.n_2.a, 16, 7);
                E0.M_2 style = ((I.s2) composer.k(I.t2_2.a)).m;
                I.m2_2.b(app.i18n.Texts.tr("关闭"), padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65532);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

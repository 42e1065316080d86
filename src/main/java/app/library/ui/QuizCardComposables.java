/*
 * Draws the more-options icon for menu buttons as one shared menuButtonContent wrapper, which
 * GroupRowContent passes as its menu button's content.
 */
package app.library.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableSingletons of the library entry card: menuButtonContent is the more-menu button's icon (MoreVert).
 */
public final class QuizCardComposables implements Function2 {
    public static final T.a_2 menuButtonContent = new T.a_2(-1565470315, new QuizCardComposables(), false);

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        // The icon is drawn unless the flags equal 2 under mask 3 and composer.B() holds; in that
        // case only composer.P() runs.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
            I.W_2.a(I.Icons.moreVert(), app.i18n.Texts.tr("更多选项"), null, 0L, composer, 0, 12);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the last row of a lazy list as a fixed-height spacer, shared through one INSTANCE wrapper
 * so callers never build a new lambda.
 */
package app.library.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The technique list's last item: 24 units of space below the rows. */
public final class BottomSpacer implements Function3 {
    public static final T.a_2 INSTANCE = new T.a_2(-1652947241, new BottomSpacer(), false);

    @Override
    public final Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        // A changed value of 16 under mask 17, with composer.B() true, skips drawing; any other
        // flag value draws the spacer.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(X.n_2.a, 24));
        }
        return Unit.INSTANCE;
    }
}

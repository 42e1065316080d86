/*
 * Draws the confirm TextButton of the library's text-input dialog and wires its click to
 * onConfirm. One click lambda is kept across compositions and is rebuilt only when onConfirm or
 * the text state changes. That lambda reads the text state when it is clicked, so onConfirm always
 * gets what was typed last.
 */
package app.buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the library's text-input dialog (kind 1, the only kind callers build): a TextButton labelled
 * 确定 that hands the typed text to onConfirm.
 */
public final class ConfirmButtonContent implements Function2 {
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final L.c0_2 text;
    public final int kind;

    public ConfirmButtonContent(kotlin.jvm.functions.Function1 onConfirm, L.c0_2 text, int kind) {
        this.onConfirm = onConfirm;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        composer.U(-1101564003);
        // A new click lambda is made when either f check is true or K yields L.l_2.a; otherwise
        // the stored one is reused.
        boolean changed = composer.f(this.onConfirm) | composer.f(this.text);
        Object remembered = composer.K();
        if (changed || remembered == L.l_2.a) {
            kotlin.jvm.functions.Function1 confirm = this.onConfirm;
            L.c0_2 state = this.text;
            // The state is read inside the lambda, not here, so edits made after this composition
            // still reach onConfirm.
            remembered = (kotlin.jvm.functions.Function0) () -> confirm.invoke(state.getValue());
            composer.e0(remembered);
        }
        composer.p(false);
        I.h0_2.f((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, null, null, null,
                new T.a_2(-1101564004, new app.ui.TextButtonLabel("确定"), false), composer, 805306368);
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;

/**
 * One class serves three screens, all called with the stored onClose. kind 0 opens ModalSheet,
 * kind 1 opens RankingScreen, and any other value falls through to HintOrderScreen.
 */
public final class ActionDispatchLambda implements a2.e_2 {
    public final int kind;
    public final a2.a_2 onClose;
    public final int changed;

    public ActionDispatchLambda(a2.a_2 onClose, int changed, int kind) {
        this.kind = kind;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object e(Object action, Object event) {
        // event is only unboxed, so a null event throws NullPointerException. Every branch passes
        // changed on with its lowest bit forced on.
        int i = this.kind;
        L.p_2 composer = (L.p_2) action;
        ((Integer) event).intValue();
        switch (i) {
            case 0:
                a2.a_2 sheetClose = this.onClose;
                int sheetChanged = this.changed;
                app.sudoku.ui2.PuzzleComposables.ModalSheet(sheetClose, composer, L.d_2.U(sheetChanged | 1));
                return Unit.INSTANCE;
            case 1:
                a2.a_2 rankingClose = this.onClose;
                int rankingChanged = this.changed;
                app.sudoku.ui2.PuzzleComposables.RankingScreen(rankingClose, composer, L.d_2.U(rankingChanged | 1));
                return Unit.INSTANCE;
            default:
                a2.a_2 hintClose = this.onClose;
                int hintChanged = this.changed;
                app.settings.ui.HintOrderContent.HintOrderScreen(hintClose, composer, L.d_2.U(hintChanged | 1));
                return Unit.INSTANCE;
        }
    }
}

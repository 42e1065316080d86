/*
 * Holds the arguments for one SudokuScreens.StatsPanel call and replays them each time it is
 * invoked with a composer and an integer. The winVisible flag, the state and five Function0
 * handlers are stored unchanged and passed in the same order on every invoke.
 */
package app.ui;

import app.settings.GameUiState;
import app.sudoku.ui.SudokuScreens;
import kotlin.Unit;

public final class BooleanParamsInvoker implements a2.Function2 {
    /**
     * changed is ORed with 1 before L.d_2.U converts it, so bit 0 is always set in the value
     * passed on. For example, 6 becomes 7.
     */
    public final int changed;
    public final a2.Function0 onCellCtrlClick;
    public final a2.Function0 onCheckClick;
    public final a2.Function0 onHintClick;
    public final a2.Function0 onNotesClick;
    public final a2.Function0 onClick;
    public final GameUiState state;
    public final boolean winVisible;

    public BooleanParamsInvoker(boolean winVisible, GameUiState state, a2.Function0 onCheckClick, a2.Function0 onHintClick, a2.Function0 onNotesClick, a2.Function0 onCellCtrlClick, a2.Function0 onClick, int changed) {
        this.winVisible = winVisible;
        this.state = state;
        this.onCheckClick = onCheckClick;
        this.onHintClick = onHintClick;
        this.onNotesClick = onNotesClick;
        this.onCellCtrlClick = onCellCtrlClick;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // a2.Function2
    public final Object invoke(Object obj, Object obj2) {
        final L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        SudokuScreens.StatsPanel(winVisible, state, onCheckClick, onHintClick, onNotesClick, onCellCtrlClick, onClick, composer, L.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}

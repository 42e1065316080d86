/*
 * Stores the arguments for one SudokuScreens.NoteBadge call (title, label, value, and the click
 * and long-click handlers) and passes them unchanged whenever invoke runs with a composer.
 */
package app.ui;

import app.sudoku.ui.SudokuScreens;
import kotlin.Unit;

public final class TitledParamsInvoker implements a2.Function2 {
    /**
     * changed is ORed with 1 before L.d_2.U converts it, so bit 0 is always set. For example, 4
     * becomes 5.
     */
    public final int changed;
    public final a2.Function0 onClick;
    public final a2.Function0 onLongClick;
    /**
     * A boxed Integer that may be null. It is forwarded as is.
     */
    public final Integer value;
    public final int label;
    public final String title;

    public TitledParamsInvoker(String title, int label, Integer value, a2.Function0 onClick, a2.Function0 onLongClick, int changed) {
        this.title = title;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override // a2.Function2
    public final Object invoke(Object obj, Object obj2) {
        final L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        SudokuScreens.NoteBadge(title, label, value, onClick, onLongClick, composer, L.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}

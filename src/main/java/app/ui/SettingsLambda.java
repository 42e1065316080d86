package app.ui;

import kotlin.Unit;

/**
 * Replays one ToggleItem call with the label, checked flag and callback fixed at construction.
 * changed is passed on with its lowest bit set.
 */
public final class SettingsLambda implements a2.e_2 {
    public final String label;
    public final boolean checked;
    public final a2.c_2 onCheckedChange;
    public final int changed;

    public SettingsLambda(String initialHour, boolean currentHashExpected, a2.c_2 bits, int shift) {
        this.label = initialHour;
        this.checked = currentHashExpected;
        this.onCheckedChange = bits;
        this.changed = shift;
    }

    @Override
    public final Object e(Object action, Object event) {
        L.p_2 composer = (L.p_2) action;
        ((Integer) event).intValue();
        app.sudoku.ui2.PuzzleComposables.ToggleItem(this.label, this.checked, this.onCheckedChange, composer, L.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}

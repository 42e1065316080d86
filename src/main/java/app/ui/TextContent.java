/*
 * Renders the stored content through one of two composables. Variant 0 casts it to e0.u_2 for
 * SudokuScreens.ColorSwatchDot, and any other variant casts it to String for
 * PuzzleComposables.CaptionText. Both pass flags with its lowest bit set through L.d_2.U.
 */
package app.ui;

import app.sudoku.ui2.PuzzleComposables;
import app.sudoku.ui.SudokuScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int variant;
    public final Object content;
    public final int flags;

    public TextContent(int flags, int variant, Object content) {
        this.variant = variant;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        int i = this.variant;
        L.p_2 composer = (L.p_2) composerObj;
        Integer num = (Integer) changed;
        switch (i) {
            // Content of the wrong type for the variant fails with ClassCastException at the cast,
            // before anything is rendered.
            case 0:
                num.getClass();
                int updateChangedFlags = L.d_2.U(this.flags | 1);
                SudokuScreens.ColorSwatchDot((e0.u_2) content, composer, updateChangedFlags);
                break;
            default:
                num.intValue();
                int updateChangedFlags2 = L.d_2.U(this.flags | 1);
                PuzzleComposables.CaptionText((String) content, composer, updateChangedFlags2);
                break;
        }
        return unit;
    }
}

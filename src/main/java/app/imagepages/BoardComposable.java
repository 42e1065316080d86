/*
 * Holds the arguments of one PuzzleComposables.SudokuButton call so that e can replay it with a
 * new composer, forwarding every stored value unchanged except the changed flags.
 */
package app.imagepages;

import X.q;

import a2.Function0;
import a2.Function2;

import L.Composer;
import L.d_2;

import kotlin.Unit;

import app.sudoku.ui2.PuzzleComposables;

public final class BoardComposable implements Function2 {
    public final T.a_2 content;
    public final String label;
    public final q modifier;
    public final Function0 onClick;
    public final boolean isActive;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter z becomes isEnabled, z2 isVisible and z3 isActive, which is the same order e
     * passes them to SudokuButton.
     */
    public BoardComposable(T.a_2 composableLambda, String label, q qVar, boolean z, boolean z2, boolean z3, Function0 function0, int i, int i2) {
        this.content = composableLambda;
        this.label = label;
        this.modifier = qVar;
        this.isEnabled = z;
        this.isVisible = z2;
        this.isActive = z3;
        this.onClick = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object e(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;

        // The changed flags are passed through d_2.U with the low bit forced on, while the default
        // flags reach SudokuButton unchanged; flagsObj is not read.
        int i = d_2.U(changedFlags | 1);
        T.a_2 composableLambda = content;
        String str = label;
        Function0 function0 = onClick;
        int i2 = defaultFlags;

        PuzzleComposables.SudokuButton(composableLambda, str, modifier, isEnabled, isVisible, isActive, function0, composer, i, i2);
        return Unit.INSTANCE;
    }
}

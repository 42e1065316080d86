/*
 * Holds the arguments of one composable call and replays them in e: mode 0 calls
 * PuzzleComposables.ActionButton and any other mode calls LibraryScreenKt.Row, each with the same
 * name, two flags and callback. The changed flags get their low bit set and pass through d_2.U,
 * while the default flags and the flag order, flagTwo then flagOne, are passed as stored.
 */
package app.imagepages;

import a2.Function0;
import a2.Function2;

import L.Composer;
import L.d_2;

import kotlin.Unit;

import app.library.ui.LibraryScreenKt;
import app.sudoku.ui2.PuzzleComposables;

public final class OptionsComposable implements Function2 {
    public final int mode;
    public final String name;
    public final boolean flagTwo;
    public final boolean flagOne;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public OptionsComposable(String str, boolean z, boolean z2, Function0 function0, int i, int i2, int selector) {
        this.mode = selector;
        this.name = str;
        this.flagTwo = z;
        this.flagOne = z2;
        this.onDismiss = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object e(Object composerObj, Object flagsObj) {
        int selector = this.mode;
        switch (selector) {
            case 0: {
                Composer composer = (Composer) composerObj;

                int i2 = d_2.U(changedFlags | 1);
                Function0 function0 = onDismiss;
                int i3 = defaultFlags;

                PuzzleComposables.ActionButton(name, flagTwo, flagOne, function0, composer, i2, i3);
                return Unit.INSTANCE;
            }
            default: {
                // This branch casts the composer to L.p_2 and the callback to a2.a_2, so it needs
                // objects of those types; flagsObj is not read in either branch.
                L.p_2 composer = (L.p_2) composerObj;

                int i2 = d_2.U(changedFlags | 1);
                Function0 function0 = onDismiss;
                int i3 = defaultFlags;

                LibraryScreenKt.Row(name, flagTwo, flagOne, (a2.a_2) function0, composer, i2, i3);
                return Unit.INSTANCE;
            }

        }
    }
}

package app.ui;

import app.data.Entry;
import app.data.PuzzleStore;

import L.c0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * R8-merged click callbacks of ScreenContentLambda, built as (first, kind, second). Kind 1 is the
 * in-game palette button (first the view model, second the display-panel flag, which it raises),
 * kind 2 an input-mode segment (first the onSelect callback, second the mode it selects), and any
 * other kind the delete-entry confirm button (first the entry, second the dialog state, cleared last).
 */
public final class SudokuViewModelStub implements a2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SudokuViewModelStub(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                ((c0_2) this.second).setValue(Boolean.TRUE);
                return unit;
            case 2:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return unit;
            default: {
                // Drops the entry from the player library, saves the list and closes the dialog.
                String entryId = ((Entry) this.first).id;
                Intrinsics.checkNotNullParameter(entryId, "id");
                ArrayList kept = new ArrayList();
                for (Entry entry : (Iterable<Entry>) PuzzleStore.getEntries()) {
                    if (!Intrinsics.areEqual(entry.id, entryId)) {
                        kept.add(entry);
                    }
                }
                PuzzleStore.setEntries(kept);
                PuzzleStore.saveEntries();
                ((c0_2) this.second).setValue(null);
                return unit;
            }
        }
    }
}

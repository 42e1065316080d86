package app.actions;

import kotlin.Unit;
import app.data.Entry;
import app.data.PuzzleStore;

/**
 * Click action of the move dialog's 未分组 row (kind 6, the only kind callers build): the entry leaves its group
 * (PuzzleStore.moveToGroup with no group, which is never full), then onDone closes the dialog.
 */
public final class EntryAction implements a2.a_2 {
    public final Entry entry;
    public final int kind;
    public final a2.a_2 onDone;

    public EntryAction(Entry entry, int kind, a2.a_2 onDone) {
        this.entry = entry;
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        PuzzleStore.moveToGroup(this.entry.id, null);
        this.onDone.a();
        return Unit.INSTANCE;
    }
}

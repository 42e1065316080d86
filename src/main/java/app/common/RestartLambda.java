package app.common;

import app.data.Entry;
import app.library.ui.LibraryScreenKt;
import kotlin.Unit;

/**
 * Restart lambdas of two library composables (R8-merged): the text-input dialog (InputDialog: title, label, initial
 * text, onDismiss, onConfirm) and the entry card (LibraryEntryCard: entry, onClick, onRename, onMove, onDelete;
 * kind 2). Each re-invokes its composable with the captured values and the changed flags with bit 0 set.
 */
public final class RestartLambda implements a2.e_2 {
    public final int kind;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final int changed;

    public RestartLambda(String title, String label, String initialValue, a2.a_2 onDismiss, a2.c_2 onConfirm, int changed) {
        this.kind = 0;
        this.p1 = title;
        this.p2 = label;
        this.p3 = initialValue;
        this.p4 = onDismiss;
        this.p5 = onConfirm;
        this.changed = changed;
    }

    public RestartLambda(Entry entry, a2.a_2 onClick, a2.a_2 onRename, a2.a_2 onMove, a2.a_2 onDelete, int changed, int kind) {
        this.kind = kind;
        this.p1 = entry;
        this.p2 = onClick;
        this.p3 = onRename;
        this.p4 = onMove;
        this.p5 = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        int flags = L.d_2.U(this.changed | 1);
        if (this.kind == 0) {
            LibraryScreenKt.InputDialog((String) this.p1, (String) this.p2, (String) this.p3, (a2.a_2) this.p4, (a2.c_2) this.p5, composer, flags);
        } else {
            LibraryScreenKt.LibraryEntryCard((Entry) this.p1, (a2.a_2) this.p2, (a2.a_2) this.p3, (a2.a_2) this.p4, (a2.a_2) this.p5, composer, flags);
        }
        return Unit.INSTANCE;
    }
}

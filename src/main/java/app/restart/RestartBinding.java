package app.restart;

import app.data.Entry;
import app.library.ui.LibraryScreenKt;
import kotlin.Unit;

/**
 * Restart lambdas of the library screens that take two values (R8-merged; kind picks the screen): 0 GroupListScreen,
 * 1 PlayerLibraryScreen, 3 MoveEntryDialog, 4 HeaderBar. Each re-invokes its composable with the captured values
 * and the changed flags with bit 0 set.
 */
public class RestartBinding implements a2.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartBinding(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        int flags = L.d_2.U(this.changed | 1);
        switch (this.kind) {
            case 0:
                LibraryScreenKt.GroupListScreen((a2.c_2) this.first, (a2.a_2) this.second, composer, flags);
                break;
            case 1:
                LibraryScreenKt.PlayerLibraryScreen((a2.c_2) this.first, (a2.a_2) this.second, composer, flags);
                break;
            case 3:
                LibraryScreenKt.MoveEntryDialog((Entry) this.first, (a2.a_2) this.second, composer, flags);
                break;
            default:
                LibraryScreenKt.HeaderBar((String) this.first, (a2.a_2) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

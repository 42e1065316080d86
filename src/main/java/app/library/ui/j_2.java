package app.library.ui;

import app.data.Entry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Item content of the entry list (LazyColumn items of app.imagepages.BoardContent mode 1): the entry card of
 * entries[index]; a click plays it (onPlay(entry)), and rename, move and delete put the entry into the matching
 * dialog state.
 */
public final class j_2 implements a2.g_2 {
    public final List entries;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final L.c0_2 renaming;
    public final L.c0_2 moving;
    public final L.c0_2 deleting;

    public j_2(List entries, kotlin.jvm.functions.Function1 onPlay, androidx.compose.runtime.MutableState renaming,
            androidx.compose.runtime.MutableState moving, androidx.compose.runtime.MutableState deleting) {
        this.entries = entries;
        this.onPlay = onPlay;
        this.renaming = (L.c0_2) renaming;
        this.moving = (L.c0_2) moving;
        this.deleting = (L.c0_2) deleting;
    }

    @Override
    public final Object c(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        Entry entry = (Entry) this.entries.get(((Number) indexObj).intValue());
        kotlin.jvm.functions.Function1 play = this.onPlay;
        a2.a_2 onClick = () -> play.invoke(entry);
        a2.a_2 onRename = setter(this.renaming, entry);
        a2.a_2 onMove = setter(this.moving, entry);
        a2.a_2 onDelete = setter(this.deleting, entry);
        LibraryScreenKt.LibraryEntryCard(entry, onClick, onRename, onMove, onDelete, composer, 0);
        return Unit.INSTANCE;
    }

    private static a2.a_2 setter(L.c0_2 state, Entry entry) {
        return () -> {
            state.setValue(entry);
            return Unit.INSTANCE;
        };
    }
}

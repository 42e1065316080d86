package listing;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The row content of a LazyColumn built from a list (items(list) { ... }): row index shows the
 * list's element at that index as one line of text. label is the text the caller passes along
 * with the list; it is not shown.
 */
public final class ItemsContent implements Function4 {
    public final List list;
    public final String label;

    public ItemsContent(List list, String label) {
        this.list = list;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object changed) {
        Object item = this.list.get(((Number) index).intValue());
        // Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
        X.q modifier = androidx.compose.foundation.layout.a_2.j(X.n_2.a.e(androidx.compose.foundation.layout.c_2.a), 16.0f, 8.0f);
        I.m2_2.b(String.valueOf(item), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerObj, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}

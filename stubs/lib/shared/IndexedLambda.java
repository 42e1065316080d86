// Stand-in for the contentType lambda LazyListScope.items(items: List) builds, index -> contentType(items[index]), under an invented name; kind 3 is the default contentType { null }.
package shared;

import java.util.List;

public final class IndexedLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public IndexedLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}

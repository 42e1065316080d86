// Stand-in for the R8-merged lambdas of androidx.compose.foundation.lazy LazyDsl items(list, ...) under an invented name: kind 0 is contentType { index -> contentType(list[index]) } with the default contentType { null }.
package listing;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemsBlock implements Function1 {
    public final int kind;
    public final List list;

    public ItemsBlock(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}

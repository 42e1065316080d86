package listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The trailing item of the list: an empty gap below the last row.
 */
public final class EmptyItems {
    private EmptyItems() {
    }

    /** item { Spacer(Modifier.height(16.dp)) } */
    public static final Function3 content = (scope, composer, changed) -> {
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(X.n_2.a, 16.0f));
        return Unit.INSTANCE;
    };
}

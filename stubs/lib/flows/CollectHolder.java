// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under an invented name: context is its collectContext.
package flows;

import kotlin.coroutines.CoroutineContext;

public class CollectHolder {
    public final CoroutineContext context;

    public CollectHolder(CoroutineContext context) {
        this.context = context;
    }
}

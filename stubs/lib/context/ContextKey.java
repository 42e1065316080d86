// Stand-in for kotlin.coroutines.CoroutineContext.Key under an invented name: a key whose element is a ContextElement.
package context;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}

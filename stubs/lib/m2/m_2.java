// Stand-in for kotlinx.coroutines.CompletableDeferred under its R8 name (m2.n_2 is the implementation).
package m2;

import kotlinx.coroutines.CompletableDeferred;

public interface m_2<T> extends CompletableDeferred<T> {
}

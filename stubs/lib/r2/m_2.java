// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a is the real Dispatchers.Main.
package r2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}

// Stand-in for kotlinx.coroutines.sync.Mutex under its R8 name.
package u2;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}

// Stand-in for kotlinx.coroutines.Job.Key (the Job companion) under an invented name: key is the real Job.Key.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class JobCompanion {
    public static final CoroutineContext.Key<?> key = kotlinx.coroutines.Job.Key;

    private JobCompanion() {
    }
}

// Stand-in for kotlinx.coroutines.BuildersKt under an invented name: launch is launch$default (as m2.y_2.q).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default: a null context or start (mask bits 1 and 2) means the default */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return m2.y_2.q(scope, context, start, block, mask);
    }
}

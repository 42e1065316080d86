// Stand-in for kotlinx.coroutines.BuildersKt under a renamed name with the R8 member name q = launch$default (as m2.y_2.q).
package m2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default: a null context or start (mask bits 1 and 2) means the default */
    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return y_2.q(scope, context, start, block, mask);
    }
}

// Stand-in for kotlinx.coroutines.CoroutineScopeKt/BuildersKt statics under their R8 name (CoroutineScope(context), launch$default).
package m2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {
    }

    /** CoroutineScope(context): adds a Job when the context has none */
    public static r2.c_2 b(CoroutineContext context) {
        return new r2.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** launch$default: a null context or start (mask bits 1 and 2) means the default */
    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }
}

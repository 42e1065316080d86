// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name; of() views a real scope under this name (as a ContextScope over its context).
package m2;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    static w_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof w_2) {
            return (w_2) scope;
        }
        return new r2.c_2(scope.getCoroutineContext());
    }
}

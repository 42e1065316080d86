// Stand-in base for the Compose text-field accessibility action lambdas (CoreTextField semantics): the Compose stand-in performs no
// accessibility actions, so each reports the action as not handled (false).
package app.semantics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class UnhandledAction implements Function0<Boolean>, Function1<Object, Boolean>, Function3<Object, Object, Object, Boolean> {
    @Override
    public Boolean invoke() {
        return false;
    }

    @Override
    public Boolean invoke(Object argument) {
        return false;
    }

    @Override
    public Boolean invoke(Object first, Object second, Object third) {
        return false;
    }
}

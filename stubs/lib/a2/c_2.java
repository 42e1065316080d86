// Stand-in for kotlin.jvm.functions.Function1 under its R8 name: g(p1) is invoke.
package a2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1, functions.Consumer2 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}

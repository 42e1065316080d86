// Stand-in for kotlin.jvm.functions.Function2 under its R8 name: e(p1, p2) is invoke.
package a2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}

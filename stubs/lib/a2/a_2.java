// Stand-in for kotlin.jvm.functions.Function0 under its R8 name: a() is invoke.
package a2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0, a2.Function0 {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

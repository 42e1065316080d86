// Stand-in for kotlin.jvm.functions.Function1 under an invented name; a2.c_2 (its R8 name) is a subinterface, so values of either pass as this.
package a2;

public interface Function1 extends kotlin.jvm.functions.Function1 {
    /** Classes under this name implement invoke(p1) or g(p1); each hands on to the other. */
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}

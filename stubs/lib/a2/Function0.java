// Stand-in for kotlin.jvm.functions.Function0 under an invented name; a2.a_2 (its R8 name) is a subinterface, so values of either pass as this.
package a2;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    /** Classes under this name implement invoke() or a(); each hands on to the other. */
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}

// Stand-in for kotlin.jvm.functions.Function0 under an invented name; implementers write invoke() or execute(), and a() (a2.a_2) reaches either.
package functions;

public interface ComposeLambda0 extends a2.a_2 {
    default Object execute() {
        return invoke();
    }

    @Override
    default Object a() {
        return execute();
    }
}

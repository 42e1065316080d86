// Stand-in for kotlin.jvm.functions.Function3 under an invented name; implementers write render(p1, p2, p3) or invoke, and d (a2.f_2) reaches either.
package functions;

public interface ThreeArgFunction extends a2.f_2 {
    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}

// Stand-in for kotlin.jvm.functions.Function2 under an invented name; render(p1, p2) is invoke (as a2.e_2's e).
package functions;

public interface TwoArgFunction extends a2.e_2 {
    Object render(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return render(p1, p2);
    }
}

// Stand-in for kotlin.jvm.functions.Function2 under an invented name: the same as a2.e_2 (e(p1, p2) is invoke).
package a2;

public interface Function2 extends e_2 {
    /** Implementers write e or invoke; each reaches the other. */
    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

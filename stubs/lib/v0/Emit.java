// Stand-in for the inline body of Compose's Layout(measurePolicy, modifier) { content }: starts a layout node the way
// the first-commit code does (Y, createNode or useNode, the four setters); end closes it.
package v0;

public final class Emit {
    private Emit() {
    }

    public static void start(Object composerObj, t0.F measurePolicy, X.q modifier) {
        L.p_2 composer = (L.p_2) composerObj;
        int currentCompositeKeyHash = composer.P;
        L.n0_2 localMap = composer.m();
        X.q materialized = X.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(i_2.b);
        } else {
            composer.h0();
        }
        L.d_2.R(composer, i_2.e, measurePolicy);
        L.d_2.R(composer, i_2.d, localMap);
        if (composer.O || !java.util.Objects.equals(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
            C.j_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, i_2.f);
        }
        L.d_2.R(composer, i_2.c, materialized);
    }

    public static void end(Object composerObj) {
        ((L.p_2) composerObj).p(true);
    }

    /** remember { factory() } in the current group. */
    public static Object remember(Object composerObj, kotlin.jvm.functions.Function0<?> factory) {
        L.p_2 composer = (L.p_2) composerObj;
        Object value = composer.K();
        if (value == L.l_2.a) {
            value = factory.invoke();
            composer.e0(value);
        }
        return value;
    }
}

// Stand-in for the R8-merged Compose runtime statics under their R8 name: K = mutableStateOf(value, policy), I = mutableFloatStateOf, J = mutableIntStateOf.
package L;

public final class d_2 {
    private d_2() {
    }

    /** mutableFloatStateOf */
    public static f0_2 I(float value) {
        return new f0_2(value);
    }

    /** mutableIntStateOf */
    public static g0_2 J(int value) {
        return new g0_2(value);
    }

    /** mutableStateOf(value, policy) */
    public static j0 K(Object value, W_2 policy) {
        return new j0(value, policy);
    }
}

package app.shared;

/** The initial value of a remembered flag (variant 9): mutableStateOf(false). */
public final class ResetLambda implements a2.a_2 {
    public final int variant;

    public ResetLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object a() {
        return L.d_2.K(Boolean.FALSE, L.W_2.i);
    }
}

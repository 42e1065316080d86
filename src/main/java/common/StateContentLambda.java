package common;

/** The hint-order menu content under the name HintOrderContent uses; app.ui.ConstraintsOrMenuContent (variant 1) draws it. */
public final class StateContentLambda implements a2.f_2 {
    private final app.ui.ConstraintsOrMenuContent content;

    public StateContentLambda(Object first, int variant, Object second) {
        this.content = new app.ui.ConstraintsOrMenuContent(first, variant, second);
    }

    @Override
    public Object d(Object p1, Object p2, Object p3) {
        return this.content.d(p1, p2, p3);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name s.o_2: e(alignment, propagateMinConstraints) =
// maybeCachedBoxMeasurePolicy.
package s;

public final class o_2 {
    private static final BoxMeasurePolicy defaultPolicy = new BoxMeasurePolicy(X.b_2.d, false);

    private o_2() {
    }

    /** The Box policy with TopStart alignment (what a layout node has before one is set). */
    public static t0.F defaultPolicy() {
        return defaultPolicy;
    }

    /** maybeCachedBoxMeasurePolicy */
    public static t0.F e(X.i_2 alignment, boolean propagateMinConstraints) {
        if (alignment == X.b_2.d && !propagateMinConstraints) {
            return defaultPolicy;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content. */
    public static void a(X.q modifier, Object composer, int changed) {
        v0.Emit.start(composer, defaultPolicy, modifier);
        v0.Emit.end(composer);
    }
}

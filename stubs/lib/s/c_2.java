// Stand-in for R8-merged foundation-layout statics under the name s.c_2: a = BoxWithConstraints, b = Spacer(modifier),
// f = a window-insets padding (statusBarsPadding/systemBarsPadding; no insets under the host here, so it adds nothing).
package s;

import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** Spacer's measure policy: the smallest size the constraints allow. */
    static final t0.F spacerPolicy = (node, minWidth, maxWidth, minHeight, maxHeight) -> v0.Chain.pack(minWidth, minHeight);

    /** Modifier.*BarsPadding(): the host draws under no system bars, so the insets are zero. */
    public static X.q f(X.q modifier) {
        return modifier;
    }

    /** Spacer(modifier) */
    public static void b(Object composer, X.q modifier) {
        v0.Emit.start(composer, spacerPolicy, modifier);
        v0.Emit.end(composer);
    }

    /** The constraints a BoxWithConstraints last measured with, as state so that a change composes its content again. */
    static final class ConstraintsHolder {
        final L.j0 state;

        ConstraintsHolder(long initial) {
            this.state = L.d_2.K(Long.valueOf(initial), L.W_2.i);
        }
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, mask): mask bit 2 =
     * alignment left out (TopStart), bit 4 = propagateMinConstraints left out (false). The content is composed with the
     * constraints of the last measure (at first, the screen's size); a measure with other constraints composes it again.
     */
    public static void a(X.q modifier, X.i_2 contentAlignment, boolean propagateMinConstraints, Function3 content, Object composer,
            int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) {
            modifier = X.n_2.a;
        }
        if ((mask & 2) != 0 || contentAlignment == null) {
            contentAlignment = X.b_2.d;
        }
        if ((mask & 4) != 0) {
            propagateMinConstraints = false;
        }
        android.content.Context context = v0.NodeContext.get();
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        ConstraintsHolder holder = (ConstraintsHolder) v0.Emit.remember(composer,
                () -> new ConstraintsHolder(Q0.a_2.pack(0, metrics.widthPixels, 0, metrics.heightPixels)));
        t0.F box = o_2.e(contentAlignment, propagateMinConstraints);
        t0.F policy = (node, minWidth, maxWidth, minHeight, maxHeight) -> {
            long constraints = Q0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
            if (((Long) holder.state.getValue()).longValue() != constraints) {
                holder.state.setValue(Long.valueOf(constraints));
            }
            return box.measure(node, minWidth, maxWidth, minHeight, maxHeight);
        };
        v0.Emit.start(composer, policy, modifier);
        s_2 scope = new s_2(Q0.DensityImpl.of(context), ((Long) holder.state.getValue()).longValue());
        content.invoke(scope, composer, Integer.valueOf(0));
        v0.Emit.end(composer);
    }
}

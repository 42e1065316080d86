// Stand-in for the shared insides of material3 components (Button, Surface, menus): node emission and content colour/text style provision.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Material {
    private Material() {
    }

    /** startReusableNode; createNode(factory) or useNode. */
    public static void startNode(Composer composer, v0.n_2 factory) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
    }

    /** A layout node (Box, or Row centred) with the modifier; content composed inside it. */
    public static void layoutNode(Composer composer, X.q modifier, t0.F policy, Function0 content) {
        startNode(composer, v0.i_2.b);
        composer.set(v0.i_2.e, policy);
        composer.set(v0.i_2.c, modifier);
        content.invoke();
        composer.endNode();
    }

    /** CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides style (when given)) { content } */
    public static void provide(Composer composer, long contentColor, E0.M_2 textStyle, Function0 content) {
        ProvidedValue color = N_2.a.a(new e0.u_2(contentColor));
        ProvidedValue[] values = textStyle != null ? new ProvidedValue[] {color, LocalTextStyle.a.a(textStyle)} : new ProvidedValue[] {color};
        composer.provide(values, (c, changed) -> {
            content.invoke();
            return Unit.INSTANCE;
        });
    }

    /** contentColorFor(color): the matching on-colour of a scheme role, else LocalContentColor. */
    public static long contentColorFor(Composer composer, long color) {
        G s = (G) composer.consume(I_2.a);
        long[] roles = s.toArray();
        int[][] pairs = {{0, 1}, {2, 3}, {5, 6}, {7, 8}, {9, 10}, {11, 12}, {13, 14}, {15, 16}, {17, 18}, {22, 23}, {24, 25}, {20, 21}};
        for (int[] pair : pairs) {
            if (roles[pair[0]] == color) {
                return roles[pair[1]];
            }
        }
        for (int i = 29; i < 36; i++) {
            if (roles[i] == color) {
                return s.q;
            }
        }
        return N_2.current(composer);
    }

    /** The Button / OutlinedButton / TextButton body: a clickable row node drawn with the colours, border and padding. */
    static void button(Composer composer, Function0 onClick, X.q modifier, boolean enabled, Object shape, ButtonColors colors,
            float borderWidth, long borderColor, s.L_2 padding, kotlin.jvm.functions.Function3 content) {
        X.q mod = modifier.e(new androidx.compose.foundation.layout.SizeElement(58f, 40f, Float.NaN, Float.NaN, true));
        mod = androidx.compose.foundation.a_2.a(mod, colors.containerColor(enabled), shape);
        if (borderWidth > 0f) {
            mod = mod.e(new androidx.compose.foundation.BorderModifierNodeElement(borderWidth, borderColor, shape));
        }
        mod = androidx.compose.foundation.a_2.d(mod, enabled, null, onClick, 0);
        X.q inner = mod.e(padding.toModifier());
        s.Q_2 row = s.P_2.a(s.j_2.d, X.b_2.n, composer, 0);
        E0.M_2 labelLarge = ((s2) composer.consume(t2_2.a)).m;
        layoutNode(composer, inner, row, () -> {
            provide(composer, colors.contentColor(enabled), labelLarge, () -> {
                content.invoke(s.S_2.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** A layout node with the modifier and no content (a drawn box). */
    public static void box(Composer composer, X.q modifier) {
        layoutNode(composer, modifier, new s.BoxMeasurePolicy(X.b_2.d, false), () -> Unit.INSTANCE);
    }

    /** Modifier (the empty one); for View subclasses, where View.X hides the package X */
    static X.q noModifier() {
        return X.n_2.a;
    }

    /** Column(verticalArrangement = Top, horizontalAlignment = Start) measure policy */
    static t0.F columnPolicy() {
        return s.t_2.a(s.j_2.c, X.b_2.p, null, 0);
    }

    /** CircleShape (a pill) */
    public static e0.J_2 pill() {
        return Shapes.FULL;
    }
}

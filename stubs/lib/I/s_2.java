// Stand-in for material3 AndroidMenu_androidKt under its R8 name I.s_2: a = DropdownMenu (shown above the screen while expanded), b = DropdownMenuItem.
package I;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s_2 {
    private s_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
     * shadowElevation, border, content): while expanded, the content column is shown in a popup under the anchor.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, X.q modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Function3 content,
            Object composerObj, int changed, int defaults) {
        Composer composer = (Composer) composerObj;
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            G scheme = (G) composer.consume(I_2.a);
            X.q mod = modifier == null ? X.n_2.a : modifier;
            Object outline = shape != null ? shape : Shapes.EXTRA_SMALL;
            long color = (defaults & 128) != 0 || containerColor == 0L ? scheme.E : containerColor;
            mod = androidx.compose.foundation.a_2.a(mod.e(new androidx.compose.foundation.layout.SizeElement(112f, Float.NaN, 280f, Float.NaN, true)),
                    color, outline);
            mod = androidx.compose.foundation.layout.a_2.k(mod, 0f, 8f, 1);
            overlay(composer, OverlayNode.MENU, mod, onDismissRequest, color, () -> {
                content.invoke(s.w_2.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    /** An OverlayNode of the kind with the panel modifier; content composed into its panel in the colour's content colour. */
    public static void overlay(Composer composer, int kind, X.q panelModifier, Function0 onDismiss, long color, Function0 content) {
        long contentColor = Material.contentColorFor(composer, color);
        Material.startNode(composer, OverlayNode.FACTORY);
        composer.set(OverlayNode.SET_SPEC, new OverlayNode.Spec(kind, panelModifier, onDismiss));
        Material.provide(composer, contentColor, null, content);
        composer.endNode();
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource).
     * R8 dropped the default mask: the literal false in the enabled slot is a placeholder, so the item is enabled.
     */
    public static void b(Function2 text, Function0 onClick, X.q modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            Object colors, s.L_2 contentPadding, Object interactionSource, Object composerObj, int changed) {
        Composer composer = (Composer) composerObj;
        G scheme = (G) composer.consume(I_2.a);
        X.q mod = modifier == null ? X.n_2.a : modifier;
        mod = androidx.compose.foundation.a_2.d(mod, true, null, onClick, 0);
        mod = mod.e(androidx.compose.foundation.layout.c_2.a)
                .e(new androidx.compose.foundation.layout.SizeElement(112f, 48f, 280f, Float.NaN, true));
        mod = mod.e(contentPadding != null ? contentPadding.toModifier() : androidx.compose.foundation.layout.a_2.k(X.n_2.a, 12f, 0f, 2));
        s.Q_2 row = s.P_2.a(s.j_2.a, X.b_2.n, composer, 0);
        E0.M_2 labelLarge = ((s2) composer.consume(t2_2.a)).m;
        Material.layoutNode(composer, mod, row, () -> {
            if (leadingIcon != null) {
                Material.provide(composer, scheme.s, null, () -> {
                    leadingIcon.invoke(composer, 0);
                    return Unit.INSTANCE;
                });
            }
            Material.provide(composer, scheme.q, labelLarge, () -> {
                text.invoke(composer, 0);
                return Unit.INSTANCE;
            });
            if (trailingIcon != null) {
                Material.provide(composer, scheme.s, null, () -> {
                    trailingIcon.invoke(composer, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }
}

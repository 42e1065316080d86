// Stand-in for the R8-merged material3 ButtonKt/IconButtonKt/AlertDialogKt/MaterialTheme statics under I.h0_2:
// b Button, e OutlinedButton, f TextButton, c IconButton, a AlertDialog, g MaterialTheme.colorScheme, h MaterialTheme.typography.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h0_2 {
    private h0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): set default-mask bits take the default. */
    public static void b(Function0 onClick, X.q modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation, Object border,
            s.L_2 contentPadding, Object interactionSource, Function3 content, Object composerObj, int changed, int defaults) {
        Composer composer = (Composer) composerObj;
        G scheme = (G) composer.consume(I_2.a);
        // This stub drops elevation, border and interactionSource, so the button gets no border or
        // shadow even when the caller passes them. material3 Button draws a border it is given.
        Material.button(composer, onClick, (defaults & 2) != 0 || modifier == null ? X.n_2.a : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 || shape == null ? Shapes.FULL : shape, (defaults & 16) != 0 || colors == null ? x_2.a(scheme) : colors,
                0f, 0L, (defaults & 128) != 0 || contentPadding == null ? x_2.a : contentPadding, content);
    }

    /** OutlinedButton(...): transparent, primary label, 1 dp outline border. */
    public static void e(Function0 onClick, X.q modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation, Object border,
            s.L_2 contentPadding, Object interactionSource, Function3 content, Object composerObj, int changed, int defaults) {
        Composer composer = (Composer) composerObj;
        G scheme = (G) composer.consume(I_2.a);
        boolean on = (defaults & 4) != 0 || enabled;
        // This stub ignores a border passed by the caller and always draws a 1 dp outline in a
        // scheme colour. material3 OutlinedButton uses the border it is given instead of its
        // default.
        Material.button(composer, onClick, (defaults & 2) != 0 || modifier == null ? X.n_2.a : modifier, on,
                (defaults & 8) != 0 || shape == null ? Shapes.FULL : shape, (defaults & 16) != 0 || colors == null ? x_2.outlined(scheme) : colors,
                1f, on ? scheme.A : ColorKt.copyAlpha(0.12f, scheme.q), (defaults & 128) != 0 || contentPadding == null ? x_2.a : contentPadding, content);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content).
     * R8 dropped the default mask here: the literal false in the enabled slot is a placeholder, so the button is enabled.
     */
    public static void f(Function0 onClick, X.q modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation, Object border,
            s.L_2 contentPadding, Object interactionSource, Function3 content, Object composerObj, int changed) {
        Composer composer = (Composer) composerObj;
        G scheme = (G) composer.consume(I_2.a);
        Material.button(composer, onClick, modifier == null ? X.n_2.a : modifier, true, shape == null ? Shapes.FULL : shape,
                colors == null ? new ButtonColors(app.ui.ColorValues.TRANSPARENT, scheme.a, app.ui.ColorValues.TRANSPARENT, ColorKt.copyAlpha(0.38f, scheme.q)) : colors,
                0f, 0L, contentPadding == null ? x_2.TEXT_BUTTON_PADDING : contentPadding, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40 dp round clickable box in the content colour. */
    public static void c(Function0 onClick, X.q modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Object composerObj, int changed, int defaults) {
        Composer composer = (Composer) composerObj;
        boolean on = (defaults & 4) != 0 || enabled;
        X.q mod = (defaults & 2) != 0 || modifier == null ? X.n_2.a : modifier;
        mod = androidx.compose.foundation.layout.c_2.i(mod, 40f);
        mod = androidx.compose.foundation.a_2.d(mod, on, null, onClick, 0);
        // This stub ignores colors, so the tint always comes from the current content colour,
        // dimmed when disabled. material3 IconButton takes its content colours from an
        // IconButtonColors passed in.
        long color = N_2.current(composer);
        long tint = on ? color : ColorKt.copyAlpha(0.38f, color);
        Material.layoutNode(composer, mod, new s.BoxMeasurePolicy(X.b_2.h, false), () -> {
            Material.provide(composer, tint, null, () -> {
                content.invoke(composer, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** MaterialTheme.colorScheme */
    public static G g(Object composer) {
        return (G) ((Composer) composer).consume(I_2.a);
    }

    /** MaterialTheme.typography */
    public static s2 h(Object composer) {
        return (s2) ((Composer) composer).consume(t2_2.a);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
     * titleContentColor, textContentColor, tonalElevation, properties): a dialog panel shown above the screen; a touch outside dismisses.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, X.q modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composerObj, int changed, int changed1, int defaults) {
        Composer composer = (Composer) composerObj;
        G scheme = (G) composer.consume(I_2.a);
        s2 type = (s2) composer.consume(t2_2.a);
        long container = containerColor == 0L ? scheme.F : containerColor;
        X.q mod = modifier == null ? X.n_2.a : modifier;
        mod = mod.e(new androidx.compose.foundation.layout.SizeElement(280f, Float.NaN, 560f, Float.NaN, true));
        mod = androidx.compose.foundation.a_2.a(mod, container, shape != null ? shape : Shapes.EXTRA_LARGE);
        mod = androidx.compose.foundation.layout.a_2.i(mod, 24f);
        // This stub does not use iconContentColor, titleContentColor, textContentColor,
        // tonalElevation or properties. The slots below get fixed scheme colours, and
        // DialogProperties such as dismissOnClickOutside have no effect, unlike in material3
        // AlertDialog.
        s_2.overlay(composer, OverlayNode.DIALOG, mod, onDismissRequest, container, () -> {
            if (icon != null) {
                box(composer, androidx.compose.foundation.layout.a_2.m(X.n_2.a, 0f, 0f, 0f, 16f, 7), scheme.s, null, icon);
            }
            if (title != null) {
                box(composer, androidx.compose.foundation.layout.a_2.m(X.n_2.a, 0f, 0f, 0f, 16f, 7), scheme.q, type.f, title);
            }
            if (text != null) {
                box(composer, androidx.compose.foundation.layout.a_2.m(X.n_2.a, 0f, 0f, 0f, 24f, 7), scheme.s, type.k, text);
            }
            Material.layoutNode(composer, X.n_2.a.e(androidx.compose.foundation.layout.c_2.a), new s.BoxMeasurePolicy(X.b_2.i, false), () -> {
                Material.layoutNode(composer, X.n_2.a, s.P_2.a(new s.g_2(8f), X.b_2.n, composer, 0), () -> {
                    Material.provide(composer, scheme.a, type.m, () -> {
                        if (dismissButton != null) {
                            dismissButton.invoke(composer, 0);
                        }
                        confirmButton.invoke(composer, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** A box node with the modifier whose content gets the colour and text style. */
    static void box(Composer composer, X.q modifier, long contentColor, E0.M_2 style, Function2 content) {
        Material.layoutNode(composer, modifier, new s.BoxMeasurePolicy(X.b_2.d, false), () -> {
            Material.provide(composer, contentColor, style, () -> {
                content.invoke(composer, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}

// Stand-in for material3 SurfaceKt under its R8 name I.e2_2: a = Surface(modifier, shape, color, contentColor, tonal, shadow, border, content), b = clickable Surface.
package I;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e2_2 {
    private e2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): set default-mask bits take the default. */
    public static void a(X.q modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Function2 content, Object composerObj, int changed, int defaults) {
        Composer composer = (Composer) composerObj;
        X.q mod = (defaults & 1) != 0 || modifier == null ? X.n_2.a : modifier;
        surface(composer, mod, (defaults & 2) != 0 ? null : shape, (defaults & 4) != 0 ? ((G) composer.consume(I_2.a)).p : color,
                (defaults & 8) != 0 ? Long.MIN_VALUE : contentColor, (defaults & 64) != 0 ? null : border, null, true, content);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content): clickable; R8 dropped
     * one elevation, so the mask bits follow the full parameter list (onClick 0, modifier 1, enabled 2, shape 3, color 4, contentColor 5,
     * tonal 6, shadow 7, border 8, interactionSource 9).
     */
    public static void b(Function0 onClick, X.q modifier, boolean enabled, Object shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, Function2 content, Object composerObj, int changed, int defaults) {
        Composer composer = (Composer) composerObj;
        X.q mod = (defaults & 2) != 0 || modifier == null ? X.n_2.a : modifier;
        surface(composer, mod, (defaults & 8) != 0 ? null : shape, (defaults & 16) != 0 ? ((G) composer.consume(I_2.a)).p : color,
                (defaults & 32) != 0 ? Long.MIN_VALUE : contentColor, (defaults & 256) != 0 ? null : border, onClick,
                (defaults & 4) != 0 || enabled, content);
    }

    /** The Surface node: a Box (propagating min constraints) with the shape's background, border and click; content colour provided. */
    static void surface(Composer composer, X.q modifier, Object shape, long color, long contentColor, Object border, Function0 onClick,
            boolean enabled, Function2 content) {
        Object outline = shape != null ? shape : e0.K_2.a;
        X.q mod = androidx.compose.foundation.a_2.a(modifier, color, outline);
        if (border instanceof X.q) {
            mod = mod.e((X.q) border);
        }
        if (onClick != null) {
            mod = androidx.compose.foundation.a_2.d(mod, enabled, null, onClick, 0);
        }
        long content2 = contentColor == Long.MIN_VALUE ? Material.contentColorFor(composer, color) : contentColor;
        Material.layoutNode(composer, mod, new s.BoxMeasurePolicy(X.b_2.d, true), () -> {
            Material.provide(composer, content2, null, () -> {
                content.invoke(composer, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}

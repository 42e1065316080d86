// Stand-in for material3 buttons under a renamed name: primary = Button (I.h0_2.b), secondary = OutlinedButton (I.h0_2.e), ghost = TextButton (I.h0_2.f).
package app.ui.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppButton {
    private AppButton() {
    }

    public static void primary(Function0 onClick, Object modifier, boolean enabled, Object shape, ButtonPalette colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        I.h0_2.b(onClick, (X.q) modifier, enabled, shape, colors, elevation, border, (s.L_2) contentPadding, interactionSource, (Function3) content,
                composer, changed, defaults);
    }

    public static void secondary(Function0 onClick, Object modifier, boolean enabled, Object shape, ButtonPalette colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        I.h0_2.e(onClick, (X.q) modifier, enabled, shape, colors, elevation, border, (s.L_2) contentPadding, interactionSource, (Function3) content,
                composer, changed, defaults);
    }

    /** A content that is a bare icon (a composable lambda of (composer, changed), as the in-game palette button gives) is shown in the row. */
    public static void ghost(Function0 onClick, Object modifier, boolean enabled, Object shape, ButtonPalette colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed) {
        Object block = content instanceof T.a_2 ? ((T.a_2) content).getBlock() : content;
        Function3 row = block instanceof Function3 ? (Function3) content
                : (scope, c, ch) -> ((kotlin.jvm.functions.Function2) content).invoke(c, ch);
        I.h0_2.f(onClick, (X.q) modifier, enabled, shape, colors, elevation, border, (s.L_2) contentPadding, interactionSource, row,
                composer, changed);
    }
}

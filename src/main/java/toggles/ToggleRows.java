package toggles;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Settings rows with a switch. */
public final class ToggleRows {
    private ToggleRows() {
    }

    /**
     * ToggleItem(label, checked, onCheckedChange, subtitle = null): a full-width row with the label (and the subtitle
     * under it, smaller, when given) and a switch at the end; the switch reports the new value to onCheckedChange.
     * Bit 3 of defaults = subtitle left out.
     */
    public static void ToggleItem(String label, boolean checked, Function1 onCheckedChange, String subtitle, Composer composerObj,
            int changed, int defaults) {
        L.p_2 composer = (L.p_2) composerObj;
        composer.startRestartGroup(-1081937473);
        if ((defaults & 8) != 0) {
            subtitle = null;
        }
        I.G scheme = (I.G) composer.k(I.I_2.a);
        I.s2 typography = (I.s2) composer.k(I.t2_2.a);
        X.q rowModifier = androidx.compose.foundation.layout.a_2.j(X.n_2.a.e(androidx.compose.foundation.layout.c_2.a), 4.0f, 6.0f);
        v0.Emit.start(composer, s.P_2.a(s.j_2.a, X.b_2.n, composer, 0), rowModifier);
        v0.Emit.start(composer, s.t_2.a(s.j_2.c, X.b_2.p, composer, 0), s.S_2.a());
        I.m2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.j, composer, 0, 0, 65534);
        if (subtitle != null) {
            I.m2_2.b(subtitle, null, scheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0,
                    65530);
        }
        v0.Emit.end(composer);
        material.SwitchKt.Switch(checked, onCheckedChange, null, true, composer);
        v0.Emit.end(composer);
        composer.endRestartGroup();
    }
}

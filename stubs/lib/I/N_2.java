// Stand-in for androidx.compose.material3.ContentColorKt under its R8 name I.N_2: a = LocalContentColor (a boxed Color, default Color.Black).
package I;

import androidx.compose.runtime.Composer;

public final class N_2 {
    /** LocalContentColor */
    public static final L.W0_2 a = new L.W0_2(() -> new e0.u_2(e0.u_2.b));

    private N_2() {
    }

    /** LocalContentColor.current as a packed colour. */
    static long current(Composer composer) {
        return ((androidx.compose.ui.graphics.Color) composer.consume(a)).value;
    }
}

// Stand-in for material3 clickable Surface under a renamed name: surface = I.e2_2.b (the same 13 arguments).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class SurfaceCard {
    protected SurfaceCard() {
    }

    public static void surface(Function0 onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        I.e2_2.b(onClick, (X.q) modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, (Function2) content,
                composer, changed, defaults);
    }
}

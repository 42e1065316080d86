// Stand-in for R8 outlines from Kotlin data-class hashCode, each (acc + hash(x)) * mult: c for a String, d for a boolean, f for a List. The other outlines of these kinds hand on to them.
package C;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static int c(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int d(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int f(List value, int acc, int mult) {
        return (acc + value.hashCode()) * mult;
    }

    /** Compose outline: updateRememberedValue(hash); apply(hash, SetCompositeKeyHash). */
    public static void o(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Compose outline: end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object g(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** withTransform's finally: canvas.restore(); drawContext.setSize(size). */
    public static void q(K0.n_2 drawContext, long size) {
        drawContext.h().restore();
        drawContext.setSize(size);
    }
}

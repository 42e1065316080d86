// Stand-in for androidx.compose.foundation.layout PaddingKt + OffsetKt (R8-merged) under the name a_2: i padding(all), j padding(h, v),
// k padding$default(h, v), l padding(start, top, end, bottom), m padding$default(start, top, end, bottom), b PaddingValues(all), f offset { }.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.padding(all) */
    public static X.q i(X.q modifier, float all) {
        return modifier.e(new PaddingElement(all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical) */
    public static X.q j(X.q modifier, float horizontal, float vertical) {
        return modifier.e(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding$default(horizontal, vertical): mask bit 1 = horizontal left out, bit 2 = vertical left out (0.dp). */
    public static X.q k(X.q modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0f;
        }
        return j(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static X.q l(X.q modifier, float start, float top, float end, float bottom) {
        return modifier.e(new PaddingElement(start, top, end, bottom));
    }

    /** Modifier.padding$default(start, top, end, bottom): mask bits 1, 2, 4, 8 = that side left out (0.dp). */
    public static X.q m(X.q modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues(all) */
    public static s.L_2 b(float all) {
        return new s.L_2(all, all, all, all);
    }

    /** Modifier.offset { IntOffset }: offset(density) gives a Q0.h_2. */
    public static X.q f(X.q modifier, Function1 offset) {
        return modifier.e(new OffsetElement(offset));
    }
}

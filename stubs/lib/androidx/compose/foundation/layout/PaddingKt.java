// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name (the same functions as the R8-named a_2).
package androidx.compose.foundation.layout;

import X.AllModifiers;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(horizontal, vertical) */
    public static AllModifiers j(X.q modifier, float horizontal, float vertical) {
        return AllModifiers.of(a_2.j(modifier, horizontal, vertical));
    }

    /** Modifier.padding$default(horizontal, vertical, mask) */
    public static AllModifiers k(X.q modifier, float horizontal, float vertical, int mask) {
        return AllModifiers.of(a_2.k(modifier, horizontal, vertical, mask));
    }

    /** Modifier.padding$default(start, top, end, bottom, mask) */
    public static AllModifiers m(X.q modifier, float start, float top, float end, float bottom, int mask) {
        return AllModifiers.of(a_2.m(modifier, start, top, end, bottom, mask));
    }

    /** Modifier.padding(all) */
    public static AllModifiers padding(X.q modifier, float all) {
        return AllModifiers.of(a_2.i(modifier, all));
    }

    /** Modifier.padding(horizontal, vertical) */
    public static AllModifiers padding(X.q modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical);
    }
}

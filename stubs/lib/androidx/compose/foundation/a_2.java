// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (R8-merged) under the name a_2: a background(color, shape),
// d clickable$default(enabled, label, onClick, mask).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape) */
    public static X.q a(X.q modifier, long color, Object shape) {
        return modifier.e(new BackgroundElement(color, shape));
    }

    /** Modifier.clickable$default(enabled, onClickLabel, role, onClick): mask bit 1 = enabled left out (true). */
    public static X.q d(X.q modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifier.e(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name; every member hands on to the real class.
package app.ui.theme;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

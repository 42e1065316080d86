// Stand-in for kotlin.text.StringsKt under its R8 name; every member hands on to the real StringsKt.
package j2;

import java.util.List;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** isBlank */
    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lines */
    public static List i0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** split(delimiter, ignoreCase, limit) */
    public static List l0(CharSequence text, String delimiter, boolean ignoreCase, int limit) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    /** split$default(delimiters) */
    public static List m0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim */
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The player-name cap: take(text, 16) with R8's constant argument folded in (used on the leaderboard name field and before it is stored). */
    public static String p0(String text) {
        return StringsKt.take(text, 16);
    }
}

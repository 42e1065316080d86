// Stand-in for kotlin.text.StringsKt (trim, contains$default, split$default) under an invented name; members hand on to the real StringsKt.
package textutil;

import java.util.List;
import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** CharSequence.trim() */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other) with ignoreCase false */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** split(delimiters) with ignoreCase false and no limit */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}

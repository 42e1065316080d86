// Stand-in for kotlin.text.StringsKt (isBlank, trim) under an invented name; members hand on to the real StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** CharSequence.isBlank() */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** String.trim() (Kotlin's, on CharSequence) */
    public static CharSequence trimText(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}

// Stand-in for kotlin.text.StringsKt (isBlank, trim) under an invented name; hands on to the real class.
package text;

public final class StringSearch {
    private StringSearch() {
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim(CharSequence) */
    public static CharSequence trimText(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

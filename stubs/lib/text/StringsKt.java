// Stand-in for kotlin.text.StringsKt under an invented name: split(text, delimiters) splits on any of the delimiters.
package text;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static List split(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}

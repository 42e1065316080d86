// Stand-in for kotlin.text.StringsKt.toIntOrNull under an invented name; hands on to the real StringsKt.
package textutil;

import kotlin.text.StringsKt;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

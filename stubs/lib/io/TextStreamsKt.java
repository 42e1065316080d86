// Stand-in for kotlin.io.TextStreamsKt under an invented name.
package io;

import java.io.Reader;

public final class TextStreamsKt {
    private TextStreamsKt() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}

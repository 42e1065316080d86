// Stand-in for two stdlib statics merged under an invented name: readText (kotlin.io.FilesKt) and until (kotlin.ranges.RangesKt).
package collections;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static ranges.IntRange until(int start, int end) {
        return new ranges.IntRange(start, end - 1);
    }
}

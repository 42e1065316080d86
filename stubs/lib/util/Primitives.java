// Stand-in for three library statics merged under an invented name: point = Compose OffsetKt.Offset(x, y), size = SizeKt.Size(w, h), digitOrNull = kotlin.text.CharsKt.digitToIntOrNull.
package util;

import kotlin.text.CharsKt;

public final class Primitives {
    private Primitives() {
    }

    public static long point(float x, float y) {
        return points.PointPacking.pack(x, y);
    }

    public static long size(float width, float height) {
        return points.PointPacking.pack(width, height);
    }

    public static Integer digitOrNull(char c) {
        return CharsKt.digitToIntOrNull(c);
    }
}

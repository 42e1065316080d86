// Stand-in for Compose geometry OffsetKt.Offset(x, y) under an invented name: pack stores x's float bits in the upper 32 bits and y's in the lower 32.
package points;

public final class PointPacking {
    private PointPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

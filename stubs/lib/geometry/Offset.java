// Stand-in for androidx.compose.ui.geometry.Offset (boxed value class) under an invented name: packedValue holds x and y as in points.PointPacking; the statics are the value-class helpers.
package geometry;

public class Offset {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;
    private static final long DUAL_UNSIGNED_MASK = 0x7FFFFFFF7FFFFFFFL;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    /** equals-impl0 */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** toString-impl */
    public static String toText(long packedValue) {
        if ((packedValue & DUAL_UNSIGNED_MASK) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(getX(packedValue)) + ", " + oneDecimal(getY(packedValue)) + ")";
    }

    /** Compose's Float.toStringAsFixed(1) */
    private static String oneDecimal(float value) {
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return Float.toString(rounded / 10f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toText(this.packedValue);
    }
}

// Stand-in for androidx.compose.ui.geometry.Size statics (packed width/height floats) under its R8 name d0.f_2.
package d0;

public final class f_2 {
    private f_2() {
    }

    /** Size(width, height) packed */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Size.width */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Size.height */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

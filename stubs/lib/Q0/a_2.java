// Stand-in for androidx.compose.ui.unit.Constraints statics under its R8 name Q0.a_2: d(c) = hasBoundedWidth, h(c) = maxWidth.
// Constraints are packed here as four 16-bit fields (minWidth, maxWidth, minHeight, maxHeight); 0xFFFF = Infinity.
package Q0;

public final class a_2 {
    public static final int Infinity = Integer.MAX_VALUE;

    private a_2() {
    }

    private static long field(int value) {
        return value >= 0xFFFF ? 0xFFFFL : (long) Math.max(0, value);
    }

    private static int unfield(long bits) {
        int v = (int) (bits & 0xFFFF);
        return v == 0xFFFF ? Infinity : v;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    public static int minWidth(long c) {
        return unfield(c >>> 48);
    }

    public static int maxWidth(long c) {
        return unfield(c >>> 32);
    }

    public static int minHeight(long c) {
        return unfield(c >>> 16);
    }

    public static int maxHeight(long c) {
        return unfield(c);
    }

    /** hasBoundedWidth */
    public static boolean d(long c) {
        return maxWidth(c) != Infinity;
    }

    /** maxWidth */
    public static int h(long c) {
        return maxWidth(c);
    }
}

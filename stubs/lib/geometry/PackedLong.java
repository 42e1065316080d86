// Stand-in for androidx.compose.ui.geometry.Offset's value-class helpers under another invented name; hands on to geometry.Offset.
package geometry;

public final class PackedLong {
    private PackedLong() {
    }

    public static boolean isEqual(long first, long second) {
        return Offset.isEqual(first, second);
    }

    public static String toText(long packedValue) {
        return Offset.toText(packedValue);
    }
}

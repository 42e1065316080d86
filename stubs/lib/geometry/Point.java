// Stand-in for androidx.compose.ui.geometry.Offset under another invented name: the boxed class is geometry.Offset (packed = packedValue); x and y are getX and getY.
package geometry;

public final class Point extends Offset {
    public final long packed;

    public Point(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static float x(long packed) {
        return getX(packed);
    }

    public static float y(long packed) {
        return getY(packed);
    }
}

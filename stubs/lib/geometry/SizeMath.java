// Stand-in for androidx.compose.ui.geometry.Size's getters (width, height, minDimension) under an invented name; hands on to d0.f_2.
package geometry;

public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return d0.f_2.d(size);
    }

    public static float height(long size) {
        return d0.f_2.b(size);
    }

    /** Size.minDimension */
    public static float minSize(long size) {
        return Math.min(Math.abs(d0.f_2.d(size)), Math.abs(d0.f_2.b(size)));
    }
}

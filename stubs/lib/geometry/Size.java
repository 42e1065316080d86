// Stand-in for androidx.compose.ui.geometry.Size's getters under an invented name; hands on to geometry.SizeMath.
package geometry;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return SizeMath.width(size);
    }

    public static float getHeight(long size) {
        return SizeMath.height(size);
    }
}

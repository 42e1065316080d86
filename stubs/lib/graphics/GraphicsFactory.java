// Stand-in for androidx.compose.ui.graphics ColorKt / AndroidPath_androidKt statics under a renamed name: color(argb) = Color(Long), newPath() = Path().
package graphics;

public final class GraphicsFactory {
    private GraphicsFactory() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static PathBuilder newPath() {
        return new PathBuilder();
    }
}

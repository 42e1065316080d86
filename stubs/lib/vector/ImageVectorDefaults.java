// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under a renamed name: defaultFillType = PathFillType.NonZero.
package vector;

public final class ImageVectorDefaults {
    public static final int defaultFillType = 0;

    private ImageVectorDefaults() {
    }
}

// Stand-in for two library statics under an invented name: cornerRadius = Compose CornerRadiusKt.CornerRadius(x, y), listOf = kotlin.collections.CollectionsKt.listOf(single).
package helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Builders {
    private Builders() {
    }

    public static long cornerRadius(float x, float y) {
        return points.PointPacking.pack(x, y);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}

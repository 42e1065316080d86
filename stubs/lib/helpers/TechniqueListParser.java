// Stand-in for two library statics under an invented name: build = kotlin.collections.SetsKt.build(SetBuilder) (buildSet's finish), cornerRadius = Compose CornerRadiusKt.CornerRadius(r) with y = x.
package helpers;

public final class TechniqueListParser {
    private TechniqueListParser() {
    }

    /** The set the builder holds, as buildSet returns it. */
    public static builders.CellPairSet build(builders.CellPairSet builder) {
        return builder;
    }

    public static long cornerRadius(float radius) {
        return points.PointPacking.pack(radius, radius);
    }
}

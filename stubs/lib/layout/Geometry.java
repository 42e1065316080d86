// Stand-in for Compose geometry Offset(x, y) / Size(width, height) under the renamed name layout.Geometry: both pack two floats.
package layout;

public final class Geometry {
    private Geometry() {
    }

    public static long offset(float x, float y) {
        return points.PointPacking.pack(x, y);
    }

    public static long size(float width, float height) {
        return points.PointPacking.pack(width, height);
    }

    /** TextUnitKt.pack(unitType, value), called with the value first (as helpers.UnitHelpers.packFloat) */
    public static long pack(float value, long unitType) {
        return helpers.UnitHelpers.packFloat(value, unitType);
    }
}

// Stand-in for androidx.compose.ui.unit TextUnit statics under a renamed name: packFloat = pack(value, unitType), isUnspecified = TextUnit.isUnspecified.
package helpers;

public final class UnitHelpers {
    private UnitHelpers() {
    }

    public static long packFloat(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isUnspecified(long textUnit) {
        return !E0.M_2.isSpecified(textUnit);
    }
}

// Stand-in for androidx.compose.ui.unit.TextUnit (boxed, with its statics) under a renamed name: packedValue = unit type bits | float bits.
package unit;

public class TextUnit extends TextSize {
    /** TextUnit.Unspecified (no unit, NaN) */
    public static final long unspecified = 0x7FC00000L;

    public final long packedValue;

    public TextUnit(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static float getValue(long packed) {
        return E0.M_2.value(packed);
    }

    /** toString: "12.0.sp", "1.5.em" or "Unspecified" */
    public static String toText(long packed) {
        long type = packed & 0xFF00000000L;
        if (type == E0.M_2.UNIT_SP) {
            return getValue(packed) + ".sp";
        }
        if (type == E0.M_2.UNIT_EM) {
            return getValue(packed) + ".em";
        }
        return "Unspecified";
    }
}

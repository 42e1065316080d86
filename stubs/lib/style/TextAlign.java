// Stand-in for androidx.compose.ui.text.style.TextAlign (an int value class) under a renamed name: isEqual = equals-impl0, toText = toString-impl.
package style;

public final class TextAlign {
    private TextAlign() {
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    public static String toText(int value) {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}

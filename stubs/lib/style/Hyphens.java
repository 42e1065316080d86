// Stand-in for androidx.compose.ui.text.style.Hyphens (an int value class) under a renamed name: isEqual = equals-impl0, toText = toString-impl.
package style;

public final class Hyphens {
    private Hyphens() {
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    public static String toText(int value) {
        switch (value) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case Integer.MIN_VALUE: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}

// Stand-in for androidx.compose.ui.text.TextRange statics under a renamed name: isEqual = equals-impl0 (E0.L_2.a), ZERO = TextRange.Zero (packed start << 32 | end).
package text.paragraph;

public final class TextRange {
    public static final long ZERO = 0L;

    private TextRange() {
    }

    public static boolean isEqual(long first, long second) {
        return E0.L_2.a(first, second);
    }
}

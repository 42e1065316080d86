// Stand-in for androidx.compose.ui.text.TextRange statics under its R8 name E0.L_2: a = equals of two packed ranges.
package E0;

public final class L_2 {
    private L_2() {
    }

    /** TextRange.equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }
}

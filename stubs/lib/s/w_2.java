// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name s.w_2: the Column content receiver; b(m) = m.weight(1f).
package s;

public final class w_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final w_2 INSTANCE = new w_2();

    private w_2() {
    }

    /** Modifier.weight(1f, fill = true) */
    public static X.q b(X.q modifier) {
        return modifier.e(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}

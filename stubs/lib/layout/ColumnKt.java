// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the renamed name layout.ColumnKt (SettingsContent's
// renaming swapped Row and Column: its callers build rows with it, from a horizontal arrangement and a vertical alignment).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy measurePolicy(s.b_2 horizontalArrangement, X.h_2 verticalAlignment, Object composer, int changed) {
        return s.P_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the renamed name layout.RowKt (SettingsContent's
// renaming swapped Row and Column: its callers build columns with it, from a vertical arrangement and a horizontal alignment).
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy measurePolicy(s.d_2 verticalArrangement, X.g_2 horizontalAlignment, Object composer, int changed) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt under the renamed name app.ui.ColumnPolicies: columnMeasurePolicy (= s.t_2.a).
package app.ui;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(s.d_2 verticalArrangement, X.g_2 horizontalAlignment, Object composer, int changed) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

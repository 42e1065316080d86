// Stand-in for androidx.compose.foundation.layout.RowKt under the renamed name app.ui.RowPolicies: rowMeasurePolicy (= s.P_2.a).
package app.ui;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(s.b_2 horizontalArrangement, X.h_2 verticalAlignment, Object composer, int changed) {
        return s.P_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

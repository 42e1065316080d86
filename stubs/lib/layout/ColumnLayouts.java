// Stand-in for androidx.compose.foundation.layout.ColumnKt under the renamed name layout.ColumnLayouts: rememberColumnPolicy = columnMeasurePolicy (= s.t_2.a).
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy rememberColumnPolicy(s.d_2 verticalArrangement, X.g_2 horizontalAlignment, Object composer, int changed) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

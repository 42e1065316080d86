// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its R8 name s.v_2.
package s;

/**
 * No equals here: unlike the library's data class, equal arguments give unequal policies.
 */
public final class v_2 implements t0.F, layout.MeasurePolicy, layout.RowMeasurePolicy, app.ui.ColumnPolicy {
    public final d_2 verticalArrangement;
    public final X.g_2 horizontalAlignment;

    public v_2(d_2 verticalArrangement, X.g_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public long measure(v0.LayoutNodeView node, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return RowColumnMeasure.measure(node, false, this.verticalArrangement.spacing(), this.verticalArrangement::arrange,
                this.horizontalAlignment::alignHorizontally, minWidth, maxWidth, minHeight, maxHeight);
    }
}

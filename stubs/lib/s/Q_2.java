// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its R8 name s.Q_2.
package s;

public final class Q_2 implements t0.F, layout.MeasurePolicy, layout.ColumnMeasurePolicy, app.ui.RowPolicy {
    public final b_2 horizontalArrangement;
    public final X.h_2 verticalAlignment;

    public Q_2(b_2 horizontalArrangement, X.h_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public long measure(v0.LayoutNodeView node, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Arranges without any layout direction. Compose's Row mirrors its arrangement in
        // right-to-left layouts.
        return RowColumnMeasure.measure(node, true, this.horizontalArrangement.spacing(), this.horizontalArrangement::arrange,
                this.verticalAlignment::alignVertically, minWidth, maxWidth, minHeight, maxHeight);
    }
}

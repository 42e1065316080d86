// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name layout.ColumnMeasurePolicy (= t0.F; see the policies in s).
package layout;

public interface ColumnMeasurePolicy extends t0.F {
}

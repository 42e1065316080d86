// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name layout.RowMeasurePolicy (= t0.F; see the policies in s).
package layout;

public interface RowMeasurePolicy extends t0.F {
}

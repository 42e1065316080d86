// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name app.ui.ColumnPolicy (= t0.F; see the policies in s).
package app.ui;

public interface ColumnPolicy extends t0.F {
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name layout.MeasurePolicy (= t0.F; see the policies in s).
package layout;

public interface MeasurePolicy extends t0.F {
}

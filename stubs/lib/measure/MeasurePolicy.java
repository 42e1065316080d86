// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name measure.MeasurePolicy (= t0.F; see the policies in s).
package measure;

public interface MeasurePolicy extends t0.F {
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name measure.ButtonState (= t0.F; see the policies in s).
package measure;

public interface ButtonState extends t0.F {
}

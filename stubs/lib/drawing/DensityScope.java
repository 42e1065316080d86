// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope seen as a Density under a renamed name (the instances are g0.d_2).
package drawing;

public interface DensityScope extends unit.Density {
}

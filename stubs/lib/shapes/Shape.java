// Stand-in for androidx.compose.ui.graphics.Shape under a renamed name (the instances are y.d_2).
package shapes;

public interface Shape extends e0.J_2 {
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a renamed name (the instances are y.d_2).
package shapes;

public interface CornerShape extends e0.J_2 {
}

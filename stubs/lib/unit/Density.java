// Stand-in for androidx.compose.ui.unit.Density under a renamed name: the same interface as Q0.b_2.
package unit;

public interface Density extends Q0.b_2 {
}

// Stand-in for androidx.compose.ui.Alignment.Vertical under the renamed name ui.VerticalAlignment (= X.h_2).
package ui;

public interface VerticalAlignment extends X.h_2 {
}

// Stand-in for androidx.compose.ui.Alignment.Vertical under the renamed name app.ui.VerticalAlignment (= X.h_2).
package app.ui;

public interface VerticalAlignment extends X.h_2 {
}

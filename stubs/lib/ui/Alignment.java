// Stand-in for androidx.compose.ui.Alignment under the renamed name ui.Alignment (= X.i_2).
package ui;

public interface Alignment extends X.i_2 {
}

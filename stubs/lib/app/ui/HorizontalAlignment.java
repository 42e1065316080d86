// Stand-in for androidx.compose.ui.Alignment.Horizontal under the renamed name app.ui.HorizontalAlignment (= X.g_2).
package app.ui;

public interface HorizontalAlignment extends X.g_2 {
}

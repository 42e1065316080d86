// Stand-in for androidx.compose.ui.Alignment.Horizontal under the renamed name uicore.HorizontalAlignment (= X.g_2).
package uicore;

public interface HorizontalAlignment extends X.g_2 {
}

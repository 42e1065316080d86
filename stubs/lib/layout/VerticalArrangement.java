// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the renamed name layout.VerticalArrangement
// (SettingsContent uses it for a Row's arrangement too).
package layout;

public interface VerticalArrangement extends s.e_2 {
}

// Stand-in for androidx.compose.foundation.layout.RowScope under the renamed name layouts.ButtonScope (s.S_2 is its instance).
package layouts;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}

// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under a misleading app-looking name.
package app.flow;

public class BoardState {
}

// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under a misleading app-looking name: the same type as z.c0_2.State.
package app.flow;

public abstract class BoardState implements z.c0_2.State {
}

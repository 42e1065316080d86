// Stand-in for androidx.compose.ui.focus.FocusRequester under a misleading app-looking name.
package app.time;

public class Clock {
}

// Stand-in for androidx.compose.runtime.RememberManager under a misleading app-looking name.
package app.compose;

public interface ContinuationState2 {
}

// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts (ResumeUndispatchedRunnable) under an invented name.
package tasks;

public interface PendingTask extends Runnable {
}

// Stand-in for kotlinx.coroutines.CoroutineScope under the app-looking name app.flow.TaskScope.
package app.flow;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

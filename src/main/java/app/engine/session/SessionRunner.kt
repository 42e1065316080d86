package app.engine.session

import app.engine.model.Scope
import app.flow.SessionFlow
import app.flow.SessionSource
import kotlinx.coroutines.coroutineScope

// Runs SessionFlow for the scope inside its own coroutine scope.
suspend fun SessionRunner(scope: Scope, source: SessionSource) {
    // Returns only after every coroutine started inside SessionFlow completes.
    coroutineScope {
        SessionFlow(scope, source)
    }
}

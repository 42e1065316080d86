package app.engine.session

import app.engine.Engine
import app.engine.model.Scope
import app.flow.SessionSource
import app.state.StateHolder
import app.store.DataStore

// Scope starter: wraps the scope's snapshot in a StateHolder and runs ItemChecker for every session launched in the scope.
suspend fun ScopeStarter(scope: Scope, store: DataStore, source: SessionSource) {
    val initial = Engine.lookup(scope)
    // One holder per call, shared by every ItemChecker launched below.
    val holder = StateHolder(initial.snapshot)
    launchInScope(scope) {
        ItemChecker(it, store, holder, source)
    }
}

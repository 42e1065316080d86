// Stand-in for the body of androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver under an app-looking name: the
// pre-drag and drag detectors (app.flow.SessionLauncher, ServiceStarter) on the same observer, each started UNDISPATCHED
// (the same work as app.flow.GameSyncCoroutine).
package app.flow

import app.engine.session.SessionCallbacks
import app.sessions.Scope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun CoroutineScope.SessionFlow(scope: Scope, source: SessionSource) {
    launch(start = CoroutineStart.UNDISPATCHED, block = SessionLauncher(scope, source, null) as suspend CoroutineScope.() -> Unit)
    launch(start = CoroutineStart.UNDISPATCHED, block = ServiceStarter(scope, SessionCallbacks(source), null) as suspend CoroutineScope.() -> Unit)
}

// Stand-in for the Compose foundation detectDragGesturesWithObserver coroutine under an app-looking name (a suspend block for launch):
// each gesture's drag goes to the manager's touch selection observer (onStart, onDrag deltas, onStop / onCancel).
package app.flow

import app.engine.session.SessionCallbacks
import app.engine.session.TapGesture
import app.engine.session.awaitRecompositionIdle
import app.engine.session.launchInScope
import app.sessions.Scope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ServiceStarter(private val scope: Scope, private val callbacks: SessionCallbacks, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            launchInScope(scope) { session ->
                TapGesture(session, callbacks.touchSelectionObserver, awaitRecompositionIdle(session))
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

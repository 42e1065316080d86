// Stand-in for the Compose foundation detectPreDragGesturesWithObserver coroutine under an app-looking name (a suspend block for launch):
// for each gesture, onDown at the first down and onUp when every pointer is up.
package app.flow

import app.engine.session.awaitRecompositionIdle
import app.engine.session.launchInScope
import app.sessions.Scope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SessionLauncher(private val scope: Scope, private val observer: SessionSource, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            launchInScope(scope) { session ->
                val down = awaitRecompositionIdle(session)
                observer.onDown(down.changes.first().position)
                while (session.awaitPointerEvent().changes.any { it.pressed }) {
                }
                observer.onUp()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

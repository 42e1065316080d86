// Stand-in for Compose foundation text selection gesture helpers under app-looking names, over the pointer stand-in
// (androidx.compose.ui.input.pointer): flags = PointerEvent buttons (b), items = changes, isActive = isConsumed;
// awaitRecompositionIdle = awaitDown, allCellsFixed = isPrecisePointer, processPointerEvents = mouseSelection,
// TapGesture = touchSelection, launchInScope = awaitEachGesture.
package app.engine.session

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import app.engine.model.Session
import app.flow.SessionSource
import app.sessions.Scope
import app.state.StateHolder
import app.store.DataStore
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

val PointerEvent.flags: Int
    get() = b

val PointerEvent.items: List<PointerInputChange>
    get() = changes

val PointerInputChange.isActive: Boolean
    get() = isConsumed

suspend fun awaitRecompositionIdle(session: Session): PointerEvent {
    var event: PointerEvent
    do {
        event = session.awaitPointerEvent()
    } while (!event.changes.all { it.pressed && !it.previousPressed })
    return event
}

fun allCellsFixed(batch: PointerEvent): Boolean = batch.changes.all { it.type == 2 }

suspend fun processPointerEvents(session: Session, store: DataStore, holder: StateHolder, batch: PointerEvent) {
    val down = batch.changes.first()
    val clicks = holder.update(down)
    if (store.onStart(down.position, clicks)) {
        while (true) {
            val change = session.awaitPointerEvent().changes.firstOrNull() ?: break
            if (!change.pressed) break
            store.onDrag(change.position, clicks)
        }
    }
    store.onDragDone()
}

/**
 * onStart fires at the down itself here, while Compose waits for touch slop or a long press before
 * calling it.
 */
suspend fun TapGesture(session: Session, source: SessionSource, batch: PointerEvent) {
    val down = batch.changes.first()
    source.onDown(down.position)
    source.onStart(down.position)
    var last = down.position
    while (true) {
        val change = session.awaitPointerEvent().changes.firstOrNull()
        if (change == null) {
            source.onCancel()
            return
        }
        if (!change.pressed) break
        val dx = Float.fromBits((change.position ushr 32).toInt()) - Float.fromBits((last ushr 32).toInt())
        val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(last.toInt())
        source.onDrag((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL))
        last = change.position
    }
    source.onUp()
    source.onStop()
}

/**
 * Here a CancellationException from block ends the loop, while Compose's awaitEachGesture catches
 * it while still active and awaits the next gesture.
 */
suspend fun launchInScope(scope: Scope, block: suspend (Session) -> Unit) {
    scope.awaitPointerEventScope {
        while (coroutineContext.isActive) {
            block(this)
            // The gesture ends when every pointer is up.
            while (awaitPointerEvent().changes.any { it.pressed }) {
            }
        }
    }
}

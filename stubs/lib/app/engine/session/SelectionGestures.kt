// Stand-in for Compose foundation text selection gesture helpers under app-looking names: PointerBatch = PointerEvent (flags =
// buttons.packedValue, items = changes), PointerItem = PointerInputChange (isActive = isConsumed); awaitRecompositionIdle = awaitDown,
// allCellsFixed = isPrecisePointer, processPointerEvents = mouseSelection, TapGesture = touchSelection, launchInScope = awaitEachGesture.
package app.engine.session

import app.engine.model.Session
import app.flow.SessionSource
import app.sessions.Scope
import app.state.StateHolder
import app.store.DataStore
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class PointerItem(
    val position: Long,
    val uptime: Long,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val isActive: Boolean,
    val isMouse: Boolean,
)

class PointerBatch(val flags: Int, val items: List<PointerItem>)

suspend fun awaitRecompositionIdle(session: Session): PointerBatch {
    var event: PointerBatch
    do {
        event = session.awaitPointerEvent()
    } while (!event.items.all { it.pressed && !it.previousPressed })
    return event
}

fun allCellsFixed(batch: PointerBatch): Boolean = batch.items.all { it.isMouse }

suspend fun processPointerEvents(session: Session, store: DataStore, holder: StateHolder, batch: PointerBatch) {
    val down = batch.items.first()
    val clicks = holder.update(down)
    if (store.onStart(down.position, clicks)) {
        while (true) {
            val change = session.awaitPointerEvent().items.firstOrNull() ?: break
            if (!change.pressed) break
            store.onDrag(change.position, clicks)
        }
    }
    store.onDragDone()
}

suspend fun TapGesture(session: Session, source: SessionSource, batch: PointerBatch) {
    val down = batch.items.first()
    source.onDown(down.position)
    source.onStart(down.position)
    var last = down.position
    while (true) {
        val change = session.awaitPointerEvent().items.firstOrNull()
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

suspend fun launchInScope(scope: Scope, block: suspend (Session) -> Unit) {
    scope.awaitPointerEventScope {
        while (coroutineContext.isActive) {
            block(this)
            // The gesture ends when every pointer is up.
            while (awaitPointerEvent().items.any { it.pressed }) {
            }
        }
    }
}

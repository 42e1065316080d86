// Stand-in for androidx.compose.ui.input.pointer PointerEventPass, PointerInputChange, PointerEvent, AwaitPointerEventScope and
// PointerInputScope under their real names, for Kotlin callers (p0.r_2 / p0.B_2 are the same types under R8 names), and for
// SuspendingPointerInputModifierNodeImpl, which runs a pointerInput block (PointerInputNode).
@file:JvmName("PointerInputStandIn")

package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

enum class PointerEventPass {
    Initial,
    Main,
    Final,
}

/**
 * One pointer's change: pressed now, pressed before, and whether it was consumed (p0.r_2.consumed); position and previousPosition
 * (packed Offsets in the node's coordinates), uptimeMillis and type (PointerType: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser).
 */
class PointerInputChange(
    val pressed: Boolean,
    val previousPressed: Boolean,
    val position: Long = 0L,
    val previousPosition: Long = position,
    val uptimeMillis: Long = 0L,
    val type: Int = 1,
) : p0.r_2() {
    val isConsumed: Boolean
        get() = consumed
}

/**
 * The changes of one pointer event. [b] is the packed PointerButtons value (MotionEvent button-state bits) under the member
 * name that SudokuComposables.kt reads; 0 for touch.
 */
class PointerEvent(val changes: List<PointerInputChange>, val b: Int = 0)

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : p0.B_2 {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/**
 * The node of Modifier.pointerInput(key, block) on a node's view: runs block on the main thread from attach until [cancel], and
 * hands it each touch on the view as a one-pointer event. As in Compose, positions are in the node's coordinates as it is now:
 * the last touch's place is its place on the screen seen from where the view now is, so a view that moves does not count as a move.
 */
class PointerInputNode(private val view: android.view.View, block: Any) : PointerInputScope, AwaitPointerEventScope {
    override var currentEvent = PointerEvent(emptyList())
        private set
    private var waiting: kotlinx.coroutines.CancellableContinuation<PointerEvent>? = null
    private var lastRawX = 0f
    private var lastRawY = 0f

    @Suppress("UNCHECKED_CAST")
    private val job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
        (block as suspend PointerInputScope.() -> Unit).invoke(this@PointerInputNode)
    }

    override fun getDensity(): Float = view.resources.displayMetrics.density

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCancellableCoroutine { waiting = it }

    fun onTouch(event: MotionEvent) {
        val before = currentEvent.changes.firstOrNull()?.pressed ?: false
        val pressed = event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
        val dx = if (before) event.rawX - lastRawX else 0f
        val dy = if (before) event.rawY - lastRawY else 0f
        lastRawX = event.rawX
        lastRawY = event.rawY
        val change = PointerInputChange(pressed, before, d0.c_2.pack(event.x, event.y), d0.c_2.pack(event.x - dx, event.y - dy), event.eventTime)
        currentEvent = PointerEvent(listOf(change))
        waiting?.let {
            waiting = null
            it.resume(currentEvent)
        }
    }

    fun cancel() = job.cancel()
}

// Stand-in for androidx.compose.ui.input.pointer PointerEventPass, PointerInputChange, PointerEvent, AwaitPointerEventScope and
// PointerInputScope under their real names, for Kotlin callers (p0.r_2 / p0.B_2 are the same types under R8 names).
@file:JvmName("PointerInputStandIn")

package androidx.compose.ui.input.pointer

enum class PointerEventPass {
    Initial,
    Main,
    Final,
}

/**
 * One pointer's change: pressed now, pressed before, and whether it was consumed (p0.r_2.consumed); position (packed Offset),
 * uptimeMillis and type (PointerType: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser).
 */
class PointerInputChange(
    val pressed: Boolean,
    val previousPressed: Boolean,
    val position: Long = 0L,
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

package app.settings.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.settings.SuspendTask

// The hint-order drag helpers under the names ProgressLoop.kt and HintOrderContent use.

/** Scrolls [scrollState] by [delta] pixels and returns the distance it actually moved (ScrollState.scrollBy). */
fun animateFloat(scrollState: n.z0_2, delta: Float): Float {
    val before = scrollState.value
    scrollState.scrollBy(delta)
    return (scrollState.value - before).toFloat()
}

fun setDragOffset(state: MutableFloatState, value: Float) = HintOrderContent.setFloatState(state as L.f0_2, value)

fun moveHintItem(itemHeightPx: Float, dragged: MutableState<String?>, order: MutableState<List<String>>, dragOffset: MutableFloatState) =
    HintOrderContent.moveDraggedItem(itemHeightPx, dragged as L.c0_2<*>, order as L.c0_2<*>, dragOffset as L.f0_2)

/**
 * The auto-scroll effect HintOrderContent launches while a row is dragged: runs progressLoop. The
 * last argument is the caller's continuation slot and is not used.
 */
class DragScrollEffect(
    listState: n.z0_2,
    dragged: L.c0_2<String?>,
    scrollDelta: L.f0_2,
    dragOffset: L.f0_2,
    itemHeightPx: Float,
    order: L.c0_2<List<String>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : a2.e_2 {
    private val task = SuspendTask { progressLoop(listState, dragged, scrollDelta, dragOffset, itemHeightPx, order) }

    override fun e(p1: Any?, p2: Any?): Any? = task.invoke(p1, p2)
}

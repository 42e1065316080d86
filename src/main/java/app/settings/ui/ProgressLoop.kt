/*
 * On each frame where accumOffset is nonzero, adds a delta from animateFloat to dragOffset and
 * passes the new offset to moveHintItem along with hintItems and itemHeightPx.
 */
package app.settings.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

suspend fun progressLoop(
    animSpec: n.z0_2,
    autoScrollKey: MutableState<String?>,
    accumOffset: MutableFloatState,
    dragOffset: MutableFloatState,
    itemHeightPx: Float,
    hintItems: MutableState<List<String>>
) {
    // The key is checked only here, so a key that becomes null later does not stop the loop.
    if (autoScrollKey.value == null) return
    // Runs once per frame until the calling coroutine is cancelled
    while (true) {
        // The empty callback is deliberate: only the wait for the next frame matters.
        withFrameNanos { }
        if (accumOffset.floatValue != 0f) {
            val delta = animateFloat(animSpec, accumOffset.floatValue)
            setDragOffset(dragOffset, dragOffset.floatValue + delta)
            moveHintItem(itemHeightPx, autoScrollKey, hintItems, dragOffset)
        }
    }
}

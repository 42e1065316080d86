// Stand-in for androidx.compose.foundation.gestures.detectDragGestures (DragGestureDetectorKt); the boxed Offset is d0.c_2.
// A press starts a drag at its position (no touch slop), each move gives onDrag its amount (position less previousPosition), the
// release ends it and a change consumed elsewhere cancels it.
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (d0.c_2) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: d0.c_2) -> Unit,
) {
    awaitPointerEventScope {
        while (true) {
            val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed } ?: continue
            onDragStart(d0.c_2(down.position))
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                if (change.isConsumed) {
                    onDragCancel()
                    break
                }
                if (!change.pressed) {
                    onDragEnd()
                    break
                }
                val x = d0.c_2.d(change.position) - d0.c_2.d(change.previousPosition)
                val y = d0.c_2.e(change.position) - d0.c_2.e(change.previousPosition)
                if (x != 0f || y != 0f) onDrag(change, d0.c_2(d0.c_2.pack(x, y)))
            }
        }
    }
}

// Stand-in for androidx.compose.foundation.gestures.detectDragGestures (DragGestureDetectorKt); the boxed Offset is d0.c_2.
// The stand-in's PointerInputChange carries no position, so no drag distance is reported: a press starts a drag, its release ends
// it and a change consumed elsewhere cancels it.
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
            if (awaitPointerEvent().changes.none { it.pressed && !it.previousPressed }) continue
            onDragStart(d0.c_2(d0.c_2.pack(0f, 0f)))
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
            }
        }
    }
}

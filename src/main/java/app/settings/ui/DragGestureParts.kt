package app.settings.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.settings.SuspendTask

// The drag-handle gesture of the hint-order list: the pieces DownloadTask.kt and LevelSelector name.

private typealias JavaOffsetRunnable = OffsetRunnable
private typealias JavaScrollToSelectedEffect = ScrollToSelectedEffect

/** The drag's end and cancel callback (OffsetRunnable) from the Kotlin state types. */
@Suppress("UNCHECKED_CAST")
fun OffsetRunnable(
    draggedKey: MutableState<String?>, order: MutableState<*>, dragOffset: MutableFloatState, scrollSpeed: MutableFloatState, variant: Int,
): () -> Unit =
    JavaOffsetRunnable(draggedKey as L.c0_2<*>, order as L.c0_2<*>, dragOffset as L.f0_2, scrollSpeed as L.f0_2, variant) as () -> Unit

/** The drag's move callback (ScrollToSelectedEffect) from the Kotlin state types. */
@Suppress("UNCHECKED_CAST")
fun ScrollToSelectedEffect(
    key: String, itemSize: Float, scrollState: n.z0_2, viewportHeight: Float, dragOffset: MutableFloatState,
    draggedKey: MutableState<String?>, order: MutableState<*>, scrollSpeed: MutableFloatState,
): (PointerInputChange, d0.c_2) -> Unit = JavaScrollToSelectedEffect(
    key, itemSize, scrollState, viewportHeight, dragOffset as L.f0_2, draggedKey as L.c0_2<*>, order as L.c0_2<*>, scrollSpeed as L.f0_2,
) as (PointerInputChange, d0.c_2) -> Unit

/** The drag's start callback: the row [key] becomes the dragged one, starting from offset 0. */
class DownloadStatusListener(
    private val key: String,
    private val draggedKey: MutableState<String?>,
    private val dragOffset: MutableFloatState,
    @Suppress("unused") private val variant: Int,
) : (d0.c_2) -> Unit {
    override fun invoke(start: d0.c_2) {
        draggedKey.value = key
        HintOrderContent.setFloatState(dragOffset as L.f0_2, 0f)
    }
}

/**
 * The pointer-input block of a row's drag handle (LevelSelector): runs downloadTask on the
 * pointer input scope. The last argument is the caller's continuation slot and is not used.
 */
class DragHandleGesture(
    private val label: String,
    private val draggedKey: L.c0_2<String?>,
    private val dragOffset: L.f0_2,
    private val order: L.c0_2<*>,
    private val scrollSpeed: L.f0_2,
    private val itemSize: Float,
    private val scrollState: n.z0_2,
    private val viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : a2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = SuspendTask {
        downloadTask(
            p1 as PointerInputScope, label, draggedKey, dragOffset, order as MutableState<Int?>, scrollSpeed, itemSize,
            scrollState, viewportHeight,
        )
    }.invoke(p1, p2)
}

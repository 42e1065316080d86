/*
 * Builds four drag callbacks and hands them to detectDragGestures, which keeps handling drags on
 * the pointer input scope. The callbacks share the version, isDownloading, totalMs and loopInput
 * state, so drag start, each drag delta, and end or cancel all read and write the same values.
 */
package app.settings.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun downloadTask(
    pointerInputScope: PointerInputScope,
    AndroidViewBinding: String,
    version: MutableState<String?>,
    isDownloading: MutableFloatState,
    totalMs: MutableState<Int?>,
    loopInput: MutableFloatState,
    animSpec: Float,
    progressCurve: n.z0_2,
    itemHeightPx: Float
) {
    val onDragStart = DownloadStatusListener(AndroidViewBinding, version, isDownloading, 1)
    // End and cancel use the same class and differ only in the last argument, 0 or 1.
    val onDragEnd = OffsetRunnable(version, totalMs, isDownloading, loopInput, 0)
    val onDragCancel = OffsetRunnable(version, totalMs, isDownloading, loopInput, 1)
    val onDrag =
        ScrollToSelectedEffect(AndroidViewBinding, animSpec, progressCurve, itemHeightPx, isDownloading, version, totalMs, loopInput)

    pointerInputScope.detectDragGestures(
        onDragStart = onDragStart,
        onDragEnd = onDragEnd,
        onDragCancel = onDragCancel,
        onDrag = onDrag
    )
}

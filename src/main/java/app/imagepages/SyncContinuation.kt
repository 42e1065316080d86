package app.imagepages

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ocr.SudokuOcr
import app.strings.StringResources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photo import that UriSelectionHandler launches for a picked image: it decodes the image off the main
 * thread (LoadBitmapCoroutine), has SudokuOcr read the board, and writes the digits to itemsState and the
 * candidate masks to progressState. A failure puts its message in errorState instead. loadingState goes
 * false at the end either way.
 */
class SyncContinuation(
    private val context: Context,
    private val uri: Uri,
    private val itemsState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** The form Java code builds before handing the task to launch as its block. */
    constructor(
        context: Context,
        uri: Uri,
        itemsState: MutableState<Any?>,
        progressState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        completion: Continuation<*>?
    ) : this(context, uri, itemsState, progressState, errorState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val load = LoadBitmapCoroutine(context, uri, null) as (suspend (m2.w_2) -> Any?)
            // The decoder's block takes its scope under the R8 name.
            val bitmap = withContext(Dispatchers.IO) { load(m2.w_2.of(this)) } as Bitmap?
            if (bitmap == null) {
                errorState.value = StringResources.localize("无法读取图片")
            } else {
                val result = SudokuOcr.recognize(context, bitmap)
                itemsState.value = result.board
                progressState.value = result.notes
                errorState.value = null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorState.value = e.message ?: StringResources.localize("识别失败")
        } finally {
            loadingState.value = false
        }
    }
}

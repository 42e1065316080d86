package app.ocr

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import app.puzzle.WebViewEngine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loader.PathBuilder
import steps.StepItem
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Hosts the OCR page in a WebView. Must be created on the main thread.
 *
 * The page is served from the app assets at [PAGE_URL]. It calls [JsBridge] (named [BRIDGE_NAME])
 * with onReady() once loaded, and answers each `ocrRecognize(id, dataUrl)` call with
 * onResult(id, ok, payload), where payload is the result JSON or the error message.
 */
@SuppressLint("SetJavaScriptEnabled")
class PuzzleApi(context: Context, @JvmField val onCrash: () -> Unit) {
    @JvmField val ready = CompletableDeferred<Unit>()
    @JvmField val pending = ConcurrentHashMap<Int, CompletableDeferred<String>>()
    @JvmField @Volatile var dead = false
    @JvmField val webView = WebView(context)
    private val nextId = AtomicInteger()

    init {
        val assetLoader = PathBuilder(WebViewEngine.ASSET_DOMAIN, WebViewEngine.ASSET_PATH, AssetPathHandler(context, 0)::resolve)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = RenderGoneClient(assetLoader, this, 0)
        webView.addJavascriptInterface(JsBridge(this), BRIDGE_NAME)
        webView.loadUrl(PAGE_URL)
    }

    /** Recognizes the image in [dataUrl] and returns the page's result JSON. */
    suspend fun solve(dataUrl: String): String {
        ready.await()
        val id = nextId.incrementAndGet()
        val result = CompletableDeferred<String>()
        pending[id] = result
        val script = "ocrRecognize($id, ${JSONObject.quote(dataUrl)})"
        try {
            // Runs on the main thread; a dead backend gets no script and the caller gets
            // RecognitionException instead.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, EvaluateJsLambda(this, script, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: Throwable) {
            pending.remove(id)
            throw e
        }
        return result.await()
    }

    /** The compiled name of [solve]; [InitSuspendState] is its frame. */
    suspend fun execute(path: String): String = solve(path)

    /** Marks the backend dead and fails the page load and every waiting request with [message]. */
    fun fail(message: String) {
        dead = true
        val error = RecognitionException(message)
        if (!ready.isCompleted) ready.completeExceptionally(error)
        for ((id, request) in pending) {
            pending.remove(id)
            request.completeExceptionally(error)
        }
    }

    fun destroy() {
        fail("backend destroyed")
        webView.destroy()
    }

    companion object {
        /** The OCR page, under src/main/assets/ocr/ (not part of the first commit). */
        const val PAGE_URL = "https://${WebViewEngine.ASSET_DOMAIN}${WebViewEngine.ASSET_PATH}ocr/index.html"
        const val BRIDGE_NAME = "OcrBridge"

        /** A backend whose render-process crash clears [SudokuOcr.engine] ([StepItem] kind 5). */
        fun create(context: Context): PuzzleApi = PuzzleApi(context, StepItem(5))
    }
}

/** The bitmap as a JPEG data URL, at most 1800 px on its longer side. */
fun Bitmap.toDataUrl(): String =
    "data:image/jpeg;base64," + BitmapEncodeLambda(this, null).invokeSuspend(Unit)

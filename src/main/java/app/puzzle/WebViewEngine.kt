package app.puzzle

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import app.ocr.AssetPathHandler
import app.ocr.RenderGoneClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loader.PathBuilder
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

/**
 * Host of the solver engine: a WebView that runs the engine page from the app's assets, served
 * through the asset loader (AssetPathHandler kind 1 gives .js and .wasm their MIME types).
 * A call goes out as a script run with evaluateJavascript, `yzfCall(id, name, args)`; the page
 * answers through [WebEngineJsBridge] (`onReady`, `onInitError`, `onResult(id, ok, payload)`),
 * registered as `YzfBridge`. Build it on the main thread.
 *
 * [onCrash] runs after the render process has died and the view has been destroyed
 * (RenderGoneClient); by default it drops the shared engine so the next call builds a new one.
 */
@SuppressLint("SetJavaScriptEnabled")
class WebViewEngine(
    context: Context,
    @JvmField val onCrash: Function0<Unit> = { PuzzleRepository.api = null },
) {
    /** Completed by the page's onReady; failed by onInitError or a render-process crash. */
    @JvmField val ready = m2.n_2<Any>(null)

    /** Replies awaited, by request id. */
    @JvmField val pending = PendingReplies()

    /** Set once the render process is gone; the view is then destroyed and never used again. */
    @JvmField @Volatile var dead = false

    @JvmField val webView = WebView(context)

    private val nextId = AtomicInteger()

    init {
        val assets = PathBuilder(ASSET_DOMAIN, ASSET_PATH, AssetPathHandler(context, 1)::resolve)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = RenderGoneClient(assets, this, 1)
        webView.addJavascriptInterface(WebEngineJsBridge(this), BRIDGE_NAME)
        webView.loadUrl(PAGE_URL)
    }

    /** Calls the engine function [name] with [args] (strings and numbers) and returns its reply. */
    suspend fun call(name: String, args: List<Any?>): String = callJson(name, JSONArray(args).toString())

    /** Calls the engine function [name] with its arguments given as a JSON array text. */
    @Throws(EngineException::class)
    suspend fun callJson(name: String, argsJson: String): String {
        ready.await()
        val id = nextId.incrementAndGet()
        val reply = m2.n_2<String>(null)
        pending[id] = reply
        val script = "yzfCall($id, ${JSONObject.quote(name)}, $argsJson)"
        try {
            // On the main thread; a dead backend gets no script and the caller gets
            // EngineException instead.
            withContext(Dispatchers.Main) { WebViewEvaluateLambda(this@WebViewEngine, script, null).j(Unit) }
        } catch (e: Throwable) {
            pending.remove(id)
            throw e
        }
        return reply.await() as String
    }

    /** The localised text and name of a hint step: [source] is the raw step JSON, [id] the language. */
    suspend fun stepText(source: String, id: String): String = call("step_text_json", listOf(source, id))

    companion object {
        /** The asset loader's host and path prefix: the app's assets are served from https://DOMAIN/assets/. */
        const val ASSET_DOMAIN = "appassets.androidplatform.net"
        const val ASSET_PATH = "/assets/"

        /** The engine page, src/main/assets/engine/index.html (not part of the first commit). */
        const val PAGE_URL = "https://$ASSET_DOMAIN${ASSET_PATH}engine/index.html"

        /** The name the page reaches [WebEngineJsBridge] by. */
        const val BRIDGE_NAME = "YzfBridge"
    }
}

/*
 * Receives callbacks from page scripts running in the engine's WebView and passes them into that
 * WebViewEngine's shared state. onReady and onInitError act on engine.ready. onResult settles the
 * request stored under an id in engine.pending.
 */
package app.puzzle;

import android.webkit.JavascriptInterface;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WebEngineJsBridge {

    public final WebViewEngine engine;

    public WebEngineJsBridge(WebViewEngine webViewEngine) {
        this.engine = webViewEngine;
    }

    @JavascriptInterface
    public final void onInitError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        WebViewEngine webViewEngine = this.engine;
        // This only acts when ready.T() returns false. The message gains an "init: " prefix, so
        // "boom" becomes "init: boom".
        if (!webViewEngine.ready.T()) {
            EngineException engineException = new EngineException("init: ".concat(message));
            webViewEngine.ready.i0(engineException);
        }
    }

    @JavascriptInterface
    public final void onReady() {
        WebViewEngine webViewEngine = this.engine;
        if (!webViewEngine.ready.T()) {
            webViewEngine.ready.V(Unit.INSTANCE);
        }
    }

    @JavascriptInterface
    public final void onResult(int requestId, boolean success, String payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        // Removing the entry instead of reading it means each id is settled at most once. An
        // unknown or repeated id gives null and is ignored.
        m2.m_2 pendingResult = (m2.m_2) this.engine.pending.remove(Integer.valueOf(requestId));
        if (pendingResult != null) {
            if (success) {
                ((m2.n_2) pendingResult).V(payload);
            } else {
                // On failure the payload text becomes the exception message instead of a result.
                EngineException engineException = new EngineException(payload, 0);
                ((m2.n_2) pendingResult).i0(engineException);
            }
        }
    }
}

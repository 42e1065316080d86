/*
 * WebViewClient shared by two backends. It routes every resource request to the PathBuilder
 * target. When the renderer crashes, it fails the owner's outstanding work, destroys the WebView
 * and runs the owner's onCrash callback. Kind 0 leaves that cleanup to PuzzleApi.fail. Other kinds
 * do it inline on a WebViewEngine: they mark it dead, then fail its ready signal and every pending
 * request with one EngineException.
 */
package app.ocr;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.puzzle.EngineException;
import app.puzzle.WebViewEngine;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;

import loader.PathBuilder;

/** Kind 0 serves a {@link PuzzleApi} owner, any other kind a {@link WebViewEngine} owner. */
public final class RenderGoneClient extends WebViewClient {
    /**
     * Chooses the owner type; onRenderProcessGone casts owner according to it.
     */
    public final int kind;
    public final PathBuilder target;
    public final Object owner;

    public RenderGoneClient(PathBuilder target, Object owner, int i) {
        this.kind = i;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Both kinds behave the same here: the request URL goes to target.intercept and its response
     * is returned.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                return this.target.intercept(request.getUrl());
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                return this.target.intercept(request.getUrl());
        }
    }

    /**
     * Returning true tells the system the crash was handled, so the app process is not killed; the
     * crashed WebView cannot be reused, hence destroy.
     */
    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(detail, "detail");
                PuzzleApi puzzleApi = (PuzzleApi) this.owner;
                puzzleApi.fail("WebView render process gone");
                view.destroy();
                puzzleApi.onCrash.invoke();
                return true;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(detail, "detail");
                WebViewEngine webViewEngine = (WebViewEngine) this.owner;
                // The dead flag is set before anything is failed.
                webViewEngine.dead = true;
                EngineException engineException = new EngineException("WebView render process gone", 0);
                // ready is failed only if it has not completed yet; a backend that started
                // successfully keeps its completed ready.
                if (!webViewEngine.ready.isCompleted()) {
                    webViewEngine.ready.completeExceptionally(engineException);
                }
                // Fail every pending request.
                for (Map.Entry entry : (Set<Map.Entry>) webViewEngine.pending.entrySet()) {
                    int iIntValue = ((Number) entry.getKey()).intValue();
                    CompletableDeferred value = (CompletableDeferred) entry.getValue();
                    // Each entry is removed before its deferred is failed, so the map is emptied
                    // as the loop goes.
                    webViewEngine.pending.remove(Integer.valueOf(iIntValue));
                    value.completeExceptionally(engineException);
                }
                // onCrash runs last, after the WebView is destroyed and all waiters have failed.
                view.destroy();
                ((WebViewEngine) this.owner).onCrash.invoke();
                return true;
            }
        }
    }
}

/*
 * JavaScript-callable bridge through which the page reports its start-up outcome and per-request
 * results to its PuzzleApi. It completes the owner's ready signal and the deferreds waiting in its
 * pending map.
 */
package app.ocr;

import android.webkit.JavascriptInterface;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;

/** Receives messages from the page's JavaScript. */
public final class JsBridge {
    public final PuzzleApi owner;

    public JsBridge(PuzzleApi owner) {
        this.owner = owner;
    }

    @JavascriptInterface
    public final void onReady() {
        PuzzleApi puzzleApi = this.owner;
        // Only the first of onReady or onInitError settles ready; later calls are ignored.
        if (!puzzleApi.ready.isCompleted()) {
            puzzleApi.ready.complete(Unit.INSTANCE);
        }
    }

    @JavascriptInterface
    public final void onInitError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        PuzzleApi puzzleApi = this.owner;
        // An init error arriving after ready has already completed is dropped.
        if (!puzzleApi.ready.isCompleted()) {
            puzzleApi.ready.completeExceptionally(new RecognitionException("init: ".concat(message)));
        }
    }

    @JavascriptInterface
    public final void onResult(int i, boolean z, String payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        PuzzleApi puzzleApi = this.owner;
        // remove both finds and unregisters the request, so a duplicate or unknown id does
        // nothing.
        CompletableDeferred deferred = (CompletableDeferred) puzzleApi.pending.remove(Integer.valueOf(i));
        if (deferred != null) {
            // A true flag delivers the payload as the result; false turns it into the error
            // message.
            if (z) {
                deferred.complete(payload);
            } else {
                deferred.completeExceptionally(new RecognitionException(payload));
            }
        }
    }
}

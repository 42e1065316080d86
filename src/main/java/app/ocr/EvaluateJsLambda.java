/*
 * Coroutine body that sends a JavaScript snippet into a PuzzleApi's WebView without waiting for a
 * result. It refuses once the backend is flagged dead. Failures, including the dead-backend
 * RecognitionException, propagate unchanged through sneakyThrow.
 */
package app.ocr;

import coroutine.SuspendBlock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Runs a script in the backend's WebView unless the backend is dead. */
public final class EvaluateJsLambda extends SuspendBlock implements Function2 {
    public final PuzzleApi this$0;
    public final String $script;

    public EvaluateJsLambda(PuzzleApi puzzleApi, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = puzzleApi;
        this.$script = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        EvaluateJsLambda lambda = (EvaluateJsLambda) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EvaluateJsLambda(this.this$0, this.$script, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            PuzzleApi puzzleApi = this.this$0;
            // The dead flag is checked before the WebView is touched; callers get a
            // RecognitionException instead of a script run.
            if (puzzleApi.dead) {
                throw new RecognitionException("ocr backend dead");
            }
            // The null callback means the script's return value is discarded.
            puzzleApi.webView.evaluateJavascript(this.$script, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as the same object rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original throwable; the
        // RuntimeException return type only lets call sites write throw.
        throw (T) thrown;
    }

}

/*
 * Coroutine body that shuts down the shared PuzzleApi held in SudokuOcr.engine and clears the
 * field, so the next BackendCreateLambda run builds a fresh backend.
 */
package app.ocr;

import coroutine.SuspendBlock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Tears down the shared {@link PuzzleApi}, if any. */
public final class DestroyBackendLambda extends SuspendBlock implements Function2 {
    /**
     * The arity passed here is ignored by create, which always uses 2.
     */
    public DestroyBackendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DestroyBackendLambda lambda = (DestroyBackendLambda) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped; callers always get Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DestroyBackendLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PuzzleApi puzzleApi = SudokuOcr.engine;
        if (puzzleApi != null) {
            // The backend is told it failed before its WebView is destroyed.
            puzzleApi.fail("backend destroyed");
            puzzleApi.webView.destroy();
        }
        // Cleared even when it was already null, so repeated calls do no harm.
        SudokuOcr.engine = null;
        return Unit.INSTANCE;
    }

}

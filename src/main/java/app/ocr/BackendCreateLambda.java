/*
 * Coroutine body that lazily builds the single PuzzleApi backend and stores it in the static
 * SudokuOcr.engine, where later calls reuse it until DestroyBackendLambda clears the field. invoke
 * clones the block through create and runs it straight through, since the body never suspends.
 */
package app.ocr;

import android.content.Context;

import coroutine.SuspendBlock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import steps.StepItem;

/** Returns the shared {@link PuzzleApi}, creating it on first use. */
public final class BackendCreateLambda extends SuspendBlock implements Function2 {
    /**
     * Captured Context handed to the PuzzleApi constructor.
     */
    public final Context $context;

    public BackendCreateLambda(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((BackendCreateLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BackendCreateLambda(this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        PuzzleApi puzzleApi = SudokuOcr.engine;
        // A non-null engine is returned as is; only the first call, or the first after the field
        // is cleared, builds a new one.
        if (puzzleApi == null) {
            StepItem stepItem = new StepItem(5);
            puzzleApi = new PuzzleApi(this.$context, stepItem);
            SudokuOcr.engine = puzzleApi;
        }
        return puzzleApi;
    }

}

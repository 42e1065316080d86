package app.puzzle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for importPuzzle; label holds the value it is resumed with.
 */
public final class LabelContinuation extends ContinuationImpl {
    public Object label;
    public int flags;
    public final PuzzleRepository decoder;

    public LabelContinuation(PuzzleRepository repository, ContinuationImpl continuation) { 
        super(continuation); 
        decoder = repository; 
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    public final Object invokeSuspend(Object obj) { 
        label = obj; 
        // Only the sign bit changes; the rest of flags is kept.
        flags |= Integer.MIN_VALUE; 
        return decoder.importPuzzle(null, null, this); 
    }
}

package app.puzzle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for fetchNextStep; name holds the value it is resumed with.
 */
public final class NameContinuation extends ContinuationImpl {
    public int flags;
    public Object name;
    public final PuzzleRepository decoder;

    public NameContinuation(PuzzleRepository repository, ContinuationImpl continuation) { 
        super(continuation); 
        decoder = repository; 
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    public final Object invokeSuspend(Object obj) { 
        name = obj; 
        // Sets the sign bit only; the lower bits of flags are not touched.
        flags |= Integer.MIN_VALUE; 
        return decoder.fetchNextStep(null, this); 
    }
}

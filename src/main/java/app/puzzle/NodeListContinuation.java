/*
 * Keeps four saved values for the repository's suspended findStepInTechniques call. When resumed,
 * the result goes into input, flags gets its sign bit, and findStepInTechniques runs again with
 * three null arguments and this continuation.
 */
package app.puzzle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NodeListContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object input;
    public int flags;
    public final PuzzleRepository decoder;

    public NodeListContinuation(PuzzleRepository repository, ContinuationImpl continuation) { 
        super(continuation); 
        decoder = repository; 
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    public final Object invokeSuspend(Object obj) { 
        input = obj; 
        flags |= Integer.MIN_VALUE; 
        return decoder.findStepInTechniques(null, null, null, this); 
    }
}

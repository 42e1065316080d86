/*
 * Holds four saved values and a JsonCodec for the repository's suspended fetchImportedPuzzle call.
 * Resuming stores the result, sets the sign bit of flags and calls fetchImportedPuzzle again; an
 * EngineException from that call passes straight through to whoever resumed it.
 */
package app.puzzle;

import format.JsonCodec;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TechniqueContinuation extends ContinuationImpl {
    public int flags;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public JsonCodec serializer;
    public Object value;
    public final PuzzleRepository decoder;

    public TechniqueContinuation(PuzzleRepository repository, ContinuationImpl continuation) { 
        super(continuation); 
        decoder = repository; 
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    public final Object invokeSuspend(Object obj) throws EngineException {
        value = obj; 
        flags |= Integer.MIN_VALUE; 
        return decoder.fetchImportedPuzzle(null, null, null, this); 
    }
}

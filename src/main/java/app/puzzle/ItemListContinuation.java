/*
 * Saves the state of the repository's requestTechniquesJson call while it is suspended, including
 * a LockOwner. On resumption the result lands in value, flags gains its sign bit, and
 * requestTechniquesJson is entered again with this continuation.
 */
package app.puzzle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import locking.LockOwner;

public final class ItemListContinuation extends ContinuationImpl {
    public int flags;
    public Object list;
    public LockOwner listSerializer;
    public Object value;
    public final PuzzleRepository decoder;

    public ItemListContinuation(PuzzleRepository repository, ContinuationImpl continuation) { 
        super(continuation); 
        decoder = repository; 
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    public final Object invokeSuspend(Object obj) { 
        value = obj; 
        flags |= Integer.MIN_VALUE; 
        return decoder.requestTechniquesJson(null, this); 
    }
}

/*
 * Stores the suspended state of the repository's getNextStepFor call. Unlike its siblings, it
 * keeps the resumed result in item and marks nodeFlags, then enters getNextStepFor again with null
 * arguments and this object.
 */
package app.puzzle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import locking.LockOwner;

public final class NodeContinuation extends ContinuationImpl {
    public Object first;
    public Object item;
    public LockOwner nodeSerializer;
    public int nodeFlags;
    public Object second;
    public final PuzzleRepository decoder;

    public NodeContinuation(PuzzleRepository repository, ContinuationImpl continuation) { 
        super(continuation); 
        decoder = repository; 
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    public final Object invokeSuspend(Object obj) { 
        item = obj; 
        nodeFlags |= Integer.MIN_VALUE; 
        return decoder.getNextStepFor(null, null, this); 
    }
}

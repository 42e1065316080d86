/*
 * Holds the suspended state of the repository's requestTrainingSummary call, including text, a
 * count and a LockOwner. Here the resumed result goes into input and the sign bit goes into bits,
 * not textFlags, before requestTrainingSummary is called again.
 */
package app.puzzle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import locking.LockOwner;

public final class TextContinuation extends ContinuationImpl {
    public int bits;
    public int count;
    public Object input;
    public Object result;
    public String text;
    public int textFlags;
    public LockOwner textSerializer;
    public final PuzzleRepository decoder;

    public TextContinuation(PuzzleRepository repository, ContinuationImpl continuation) { 
        super(continuation); 
        decoder = repository; 
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    public final Object invokeSuspend(Object obj) { 
        input = obj; 
        bits |= Integer.MIN_VALUE; 
        return decoder.requestTrainingSummary(null, null, 0, 0, this); 
    }
}

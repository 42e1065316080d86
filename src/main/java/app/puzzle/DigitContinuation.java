/*
 * Keeps the suspended state of the repository's rateImportText call in public fields. Resuming
 * stores the delivered value, sets the sign bit of flags and calls rateImportText again, with null
 * arguments and this continuation in place of the originals.
 */
package app.puzzle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DigitContinuation extends ContinuationImpl {
    public Object digit;
    public Object digitSerializer;
    public Object extra;
    public int flags;
    public Object value;
    public final PuzzleRepository decoder;

    public DigitContinuation(PuzzleRepository repository, ContinuationImpl continuation) { 
        super(continuation); 
        decoder = repository; 
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    public final Object invokeSuspend(Object obj) { 
        value = obj; 
        flags |= Integer.MIN_VALUE; 
        return decoder.rateImportText(null, null, this); 
    }
}

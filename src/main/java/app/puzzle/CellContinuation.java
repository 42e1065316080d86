/*
 * Holds the saved locals of the repository's suspending getTechniqueNames call between
 * suspensions. When resumed, invokeSuspend records the outcome and calls that method again,
 * passing only this object in place of the original argument.
 */
package app.puzzle;

import format.JsonCodec;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class CellContinuation extends ContinuationImpl {
    public JsonCodec cell;
    public KSerializer<?> cellSerializer;
    public int flags;
    public Object value;
    public final PuzzleRepository decoder;

    public CellContinuation(PuzzleRepository repository, ContinuationImpl continuation) { 
        super(continuation); 
        decoder = repository; 
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    public final Object invokeSuspend(Object obj) { 
        value = obj; 
        flags |= Integer.MIN_VALUE; 
        return decoder.getTechniqueNames(null, this); 
    }
}

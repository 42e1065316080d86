/*
 * Holds the suspended state of the repository's getTechniques call, with a codec and a serializer
 * kept across the pause. invokeSuspend puts the resumed result in value, sets the top bit of flags
 * and calls getTechniques again with this object.
 */
package app.puzzle;

import format.JsonCodec;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class ItemContinuation extends ContinuationImpl {
    public int flags;
    public JsonCodec item;
    public KSerializer<?> itemSerializer;
    public Object value;
    public final PuzzleRepository decoder;

    public ItemContinuation(PuzzleRepository repository, ContinuationImpl continuation) { 
        super(continuation); 
        decoder = repository; 
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    public final Object invokeSuspend(Object obj) { 
        value = obj; 
        flags |= Integer.MIN_VALUE; 
        return decoder.getTechniques(null, this); 
    }
}

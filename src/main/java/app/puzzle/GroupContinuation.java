/*
 * Carries the state of the repository's suspended getTrainingSummary call, including a JsonCodec
 * and a serializer slot. On resumption it saves the result in value, sets the sign bit of flags
 * and calls getTrainingSummary again with null and zero arguments plus itself.
 */
package app.puzzle;

import format.JsonCodec;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class GroupContinuation extends ContinuationImpl {
    public int flags;
    public JsonCodec group;
    public KSerializer<?> groupSerializer;
    public Object value;
    public final PuzzleRepository decoder;

    public GroupContinuation(PuzzleRepository repository, ContinuationImpl continuation) { 
        super(continuation); 
        decoder = repository; 
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    public final Object invokeSuspend(Object obj) { 
        value = obj; 
        flags |= Integer.MIN_VALUE; 
        return decoder.getTrainingSummary(null, null, 0, 0, this); 
    }
}

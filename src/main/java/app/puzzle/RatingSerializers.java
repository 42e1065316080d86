/*
 * Hands out the shared RatingSerializer instance to callers.
 */
package app.puzzle;

import kotlinx.serialization.KSerializer;

public final class RatingSerializers {

    public final KSerializer serializer() {
        return RatingSerializer.instance;
    }
}

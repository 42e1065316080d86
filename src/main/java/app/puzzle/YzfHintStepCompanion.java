/*
 * Companion that hands out the shared YzfHintStepSerializer instance.
 */
package app.puzzle;

import kotlinx.serialization.KSerializer;

public final class YzfHintStepCompanion {

    public final KSerializer serializer() {
        return YzfHintStepSerializer.INSTANCE;
    }
}

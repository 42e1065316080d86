/*
 * Gives callers the shared serializer object for YzfStepGroup values.
 */
package app.puzzle;

import kotlinx.serialization.KSerializer;

public final class StepGroupCompanion {
    public final KSerializer serializer() {
        return YzfStepGroupSerializer.INSTANCE;
    }
}

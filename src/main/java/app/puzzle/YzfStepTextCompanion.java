/*
 * Returns the shared YzfStepTextSerializer for callers that go through YzfStepText.
 */
package app.puzzle;

import kotlinx.serialization.KSerializer;

public final class YzfStepTextCompanion {
    public final KSerializer serializer() {
        return YzfStepTextSerializer.INSTANCE;
    }
}

/*
 * Returns the shared YzfStepNodeSerializer for callers going through YzfStepNode.Companion.
 */
package app.puzzle;

import kotlinx.serialization.KSerializer;

public final class YzfStepNodeCompanion {
    public final KSerializer serializer() {
        return YzfStepNodeSerializer.INSTANCE;
    }
}

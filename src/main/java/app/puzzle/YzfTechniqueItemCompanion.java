/*
 * Returns the shared YzfTechniqueItemSerializer for callers reaching it through YzfTechniqueItem.
 */
package app.puzzle;

import kotlinx.serialization.KSerializer;

public final class YzfTechniqueItemCompanion {
    public final KSerializer serializer() {
        return YzfTechniqueItemSerializer.INSTANCE;
    }
}

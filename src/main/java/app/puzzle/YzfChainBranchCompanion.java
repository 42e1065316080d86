/*
 * Companion that hands out the shared YzfChainBranchSerializer instance.
 */
package app.puzzle;

import kotlinx.serialization.KSerializer;

public final class YzfChainBranchCompanion {

    public final KSerializer serializer() {
        return YzfChainBranchSerializer.INSTANCE;
    }
}

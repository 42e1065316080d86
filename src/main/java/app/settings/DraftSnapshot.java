/*
 * Groups six draft collections in final fields: cell colors, candidate colors, links, blocks,
 * pre-eliminations and eliminations. equals, hashCode and toString treat them in constructor
 * order, which differs from declaration order.
 */
package app.settings;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import util.DataClassSupport;

public final class DraftSnapshot {
    public final Map candColors;
    public final List cellColors;
    public final Map elims;
    public final Map preElims;
    public final List links;
    public final List blocks;

    /**
     * Throws on a null argument before any field is set, and stores each reference as passed
     * without copying, so if a passed list or map is changed later, the change shows through this
     * snapshot.
     */
    public DraftSnapshot(List cellColors, Map candColors, List links, List blocks, Map preElims, Map elims) {
        Intrinsics.checkNotNullParameter(cellColors, "cellColors");
        Intrinsics.checkNotNullParameter(candColors, "candColors");
        Intrinsics.checkNotNullParameter(links, "links");
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        Intrinsics.checkNotNullParameter(preElims, "preElims");
        Intrinsics.checkNotNullParameter(elims, "elims");
        this.cellColors = cellColors;
        this.candColors = candColors;
        this.links = links;
        this.blocks = blocks;
        this.preElims = preElims;
        this.elims = elims;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftSnapshot)) {
            return false;
        }
        DraftSnapshot draftSnapshot = (DraftSnapshot) other;
        // Compares all six by content through Intrinsics.areEqual and stops at the first mismatch,
        // so snapshots built from distinct but equal collections are equal.
        return Intrinsics.areEqual(this.cellColors, draftSnapshot.cellColors) && Intrinsics.areEqual(this.candColors, draftSnapshot.candColors) && Intrinsics.areEqual(this.links, draftSnapshot.links) && Intrinsics.areEqual(this.blocks, draftSnapshot.blocks) && Intrinsics.areEqual(this.preElims, draftSnapshot.preElims) && Intrinsics.areEqual(this.elims, draftSnapshot.elims);
    }

    @Override
    public final int hashCode() {
        // Folds each field as (hash + result) * 31, with links and blocks going through
        // DataClassSupport.hashList and elims added last without a multiply; int overflow wraps
        // silently.
        int result = this.cellColors.hashCode() * 31;
        result = (this.candColors.hashCode() + result) * 31;
        result = DataClassSupport.hashList(this.links, result, 31);
        result = DataClassSupport.hashList(this.blocks, result, 31);
        result = (this.preElims.hashCode() + result) * 31;
        return this.elims.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DraftSnap(cellColors=" + this.cellColors + ", candColors=" + this.candColors + ", links=" + this.links + ", blocks=" + this.blocks + ", preElims=" + this.preElims + ", elims=" + this.elims + ")";
    }
}

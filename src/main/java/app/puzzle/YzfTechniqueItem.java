/*
 * Immutable decoded form of a technique setting: a required kind plus two nullable Boolean flags.
 * The constructor takes the presence mask built during decoding, throws when kind is absent and
 * leaves the flags null when they are absent. Equality, hashing and the text form cover all three
 * fields.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class YzfTechniqueItem {
    public static final YzfTechniqueItemCompanion Companion = new YzfTechniqueItemCompanion();

    public final String kind;
    public final Boolean enabled;
    public final Boolean implemented;

    // Bit n of seen is set when element n was present in the decoded input; "kind" is required.
    public YzfTechniqueItem(int seen, String techniqueKind, Boolean techniqueEnabled, Boolean techniqueImplemented) {
        // The required mask is 1, so any seen value with bit 0 clear fails. For example, seen 6
        // (only enabled and implemented) throws, and the descriptor is used to name the missing
        // element.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, YzfTechniqueItemSerializer.INSTANCE.getDescriptor());
            // Not reached: the call above always throws.
            throw null;
        }
        this.kind = techniqueKind;
        if ((seen & 2) == 0) { this.enabled = null; } else { this.enabled = techniqueEnabled; }
        if ((seen & 4) == 0) { this.implemented = null; } else { this.implemented = techniqueImplemented; }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YzfTechniqueItem)) {
            return false;
        }
        YzfTechniqueItem yI = (YzfTechniqueItem) other;
        if (!Intrinsics.areEqual(this.kind, yI.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabled, yI.enabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.implemented, yI.implemented)) {
            return false;
        }
        return true;
    }

    /**
     * A null flag contributes 0, so kind "x" with both flags null hashes to "x".hashCode() * 961.
     */
    public int hashCode() {
        int currentId;
        int kindPart = this.kind.hashCode() * 31;
        if (this.enabled == null) { currentId = 0; } else { currentId = this.enabled.hashCode(); }
        int enabledPart = (kindPart + currentId) * 31;
        if (this.implemented != null) {
            currentId = this.implemented.hashCode();
        } else {
            currentId = 0;
        }
        return enabledPart + currentId;
    }

    public String toString() {
        return "YzfTechniqueItem(kind=" + this.kind + ", enabled=" + this.enabled + ", implemented=" + this.implemented + ")";
    }
}

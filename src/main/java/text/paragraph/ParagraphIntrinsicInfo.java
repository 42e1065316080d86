/*
 * Equality and hashing cover intrinsics, startIndex and endIndex. Intrinsics must be non-null,
 * because equals and hashCode call its methods directly.
 */
package text.paragraph;

import hashing.HashUtils;

import intrinsics.ParagraphIntrinsics;

// Immutable class for wrapping paragraph intrinsics and its range inside a longer text

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;

    public final int startIndex;

    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ParagraphIntrinsicInfo)) return false;
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) object;
        // Intrinsics is compared first; the cheaper index checks run only when the intrinsics are
        // equal.
        if (!this.intrinsics.equals(paragraphIntrinsicInfo.intrinsics)) return false;
        if (this.startIndex != paragraphIntrinsicInfo.startIndex) return false;
        return this.endIndex == paragraphIntrinsicInfo.endIndex;
    }

    @Override
    public int hashCode() {
        int result = this.intrinsics.hashCode();
        // Combines the same three fields that equals checks, in the same order, so equal values
        // produce equal hashes.
        result = (HashUtils.combine(this.startIndex, (result * 31), 31));
        return result + Integer.hashCode(this.endIndex);
    }

    @Override
    public String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
    }
}

/*
 * Mutable per-candidate highlight state: three nullable Integer tags (backendColor, chainClass,
 * alsColor) and three flags, all starting as null or false through the implicit no-argument
 * constructor. HighlightUpdater fills in one field per call, so several updaters can build up one
 * instance. equals, hashCode and toString all cover the same six fields.
 */
package app.solver;

import common.ListBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class CandidateHighlight {
    /**
     * Stays null until set; equals treats null as a distinct value and hashCode counts it as 0.
     */
    public Integer backendColor;
    public boolean afCoverRow;
    public boolean afCoverCol;
    public Integer chainClass;
    public Integer alsColor;
    public boolean isRemove;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateHighlight)) {
            return false;
        }
        CandidateHighlight candidateHighlight = (CandidateHighlight) obj;
        if (!Intrinsics.areEqual(this.backendColor, candidateHighlight.backendColor)) {
            return false;
        }
        if (this.afCoverRow != candidateHighlight.afCoverRow) {
            return false;
        }
        if (this.afCoverCol != candidateHighlight.afCoverCol) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chainClass, candidateHighlight.chainClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alsColor, candidateHighlight.alsColor)) {
            return false;
        }
        if (this.isRemove != candidateHighlight.isRemove) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, passing 31 at each step, with each null Integer
     * contributing 0. Every field is mutable, so the hash changes whenever one is set, and an
     * instance must not be changed while it sits in a hash-based collection.
     */
    public final int hashCode() {
        int backendHash;
        int chainHash;
        int alsHash;
        Integer backend = this.backendColor;
        if (backend == null) {
            backendHash = 0;
        } else {
            backendHash = backend.hashCode();
        }
        int combined = ListBuilders
                .hashBoolean(ListBuilders.hashBoolean((backendHash * 31), 31, this.afCoverRow), 31,
                this.afCoverCol);
        Integer chain = this.chainClass;
        if (chain == null) {
            chainHash = 0;
        } else {
            chainHash = chain.hashCode();
        }
        combined = (combined + chainHash) * 31;
        Integer als = this.alsColor;
        if (als == null) {
            alsHash = 0;
        } else {
            alsHash = als.hashCode();
        }
        return Boolean.hashCode(this.isRemove) + ((combined + alsHash) * 31);
    }

    public final String toString() {
        Integer backendColor = this.backendColor;
        boolean afCoverRow = this.afCoverRow;
        boolean afCoverCol = this.afCoverCol;
        Integer chainClass = this.chainClass;
        Integer alsColor = this.alsColor;
        boolean isRemove = this.isRemove;
        // backendColor is printed under the label bkclr; the other fields use their own names.
        StringBuilder sb = new StringBuilder("CandidateHighlight(bkclr=");
        sb.append(backendColor);
        sb.append(", afCoverRow=");
        sb.append(afCoverRow);
        sb.append(", afCoverCol=");
        sb.append(afCoverCol);
        sb.append(", chainClass=");
        sb.append(chainClass);
        sb.append(", alsColor=");
        sb.append(alsColor);
        sb.append(", isRemove=");
        sb.append(isRemove);
        sb.append(")");
        return sb.toString();
    }
}

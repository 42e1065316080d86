/*
 * Holds three optional rating values, ok, score and steps, built from a bit mask that says which
 * ones were supplied. Every field defaults to null, so a missing field and an explicit null give
 * equal objects. equals compares each field with null-aware equality. hashCode folds the three
 * hashes with 31, and a null field counts as 0.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;

public final class YzfRateDetail {

    public static final YzfRateDetailCompanion Companion = new YzfRateDetailCompanion();

    public final Boolean ok;

    public final Integer score;

    public final Integer steps;

    /**
     * Bits 1, 2 and 4 of seen select ok, score and steps. A cleared bit leaves that field null,
     * whatever was passed in.
     */
    public YzfRateDetail(int seen, Boolean ok, Integer score, Integer steps) {
        if ((seen & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen & 4) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YzfRateDetail)) {
            return false;
        }
        YzfRateDetail yzfRateDetail = (YzfRateDetail) obj;
        if (!Intrinsics.areEqual(this.ok, yzfRateDetail.ok)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, yzfRateDetail.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, yzfRateDetail.steps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.ok;
        int hash = (bool == null ? 0 : bool.hashCode()) * 31;
        Integer score = this.score;
        int hash2 = (hash + (score == null ? 0 : score.hashCode())) * 31;
        Integer steps = this.steps;
        // For ok null, score 5 and steps null, this gives (0 + 5) * 31 + 0 = 155.
        return hash2 + (steps != null ? steps.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "YzfRateDetail(ok=" + this.ok + ", score=" + this.score + ", steps=" + this.steps + ")";
    }
}

/*
 * Holds one step: the raw step JSON, a text, an optional score, a placement flag and an
 * elimination count. Equality, hashing and printing use all five.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;

public final class AllStepsStep {
    public final String rawStepJson;
    public final String text;
    public final Integer score;
    public final boolean placement;
    public final int eliminationCount;

    /**
     * Argument order differs from field order: eliminationCount and score come first and placement
     * comes last, so callers must not pass them in declaration order.
     */
    public AllStepsStep(int eliminationCount, Integer score, String rawStepJson, String text, boolean placement) {
        this.rawStepJson = rawStepJson;
        this.text = text;
        this.score = score;
        this.placement = placement;
        this.eliminationCount = eliminationCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllStepsStep)) {
            return false;
        }
        AllStepsStep other2 = (AllStepsStep) other;
        // Intrinsics.areEqual keeps these comparisons null-safe, so two steps that both have a
        // null score still compare equal.
        return Intrinsics.areEqual(this.rawStepJson, other2.rawStepJson) && Intrinsics.areEqual(this.text, other2.text) && Intrinsics.areEqual(this.score, other2.score) && this.placement == other2.placement && this.eliminationCount == other2.eliminationCount;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing calls rawStepJson.hashCode() directly, so rawStepJson must be
        // non-null here. A null score adds 0.
        int hash = C.j_2.c(this.rawStepJson.hashCode() * 31, 31, this.text);
        Integer score = this.score;
        return Integer.hashCode(this.eliminationCount) + C.j_2.d((hash + (score == null ? 0 : score.hashCode())) * 31, 31, this.placement);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllStepsStep(rawStepJson=");
        sb.append(this.rawStepJson);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", placement=");
        sb.append(this.placement);
        sb.append(", eliminationCount=");
        sb.append(this.eliminationCount);
        sb.append(')');
        return sb.toString();
    }
}

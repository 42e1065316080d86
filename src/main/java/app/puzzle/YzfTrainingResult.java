/*
 * Carries one training outcome: a required ok flag plus nine optional fields, ending in a nested
 * YzfRateResult. YzfTrainingResultSerializer reads the elements, builds a ten-bit presence mask
 * and passes it to the constructor. The constructor nulls every optional field whose bit is clear
 * and refuses a mask without bit 0. equals, hashCode and toString walk the ten fields in one fixed
 * order.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class YzfTrainingResult {
    /**
     * Shared instance whose serializer() returns YzfTrainingResultSerializer.INSTANCE; the static
     * serializer() below goes through it.
     */
    public static final YzfTrainingResultCompanion Companion = new YzfTrainingResultCompanion();

    /** The serializer, as Kotlin callers ask the class for it. */
    public static KSerializer<YzfTrainingResult> serializer() {
        return (KSerializer) Companion.serializer();
    }
    public final Integer attempts;
    public final Integer clues;
    public final Integer difficulty;
    public final String error;
    public final boolean ok;
    public final String puzzle;
    /**
     * rating holds a YzfRateResult, a different type from the YzfGenerateRating held by
     * YzfGenerateResult.
     */
    public final YzfRateResult rating;
    public final String solution;
    public final String status;
    public final String technique;

    /**
     * Mask bits follow element order: 0x1 ok, 0x2 error, 0x4 status, 0x8 technique, 0x10
     * difficulty, 0x20 attempts, 0x40 puzzle, 0x80 solution, 0x100 clues, 0x200 rating. For
     * example, n = 0x309 keeps ok, technique, clues and rating and nulls the rest.
     */
    public YzfTrainingResult(final int n, final boolean ok, final String error, final String status, final String technique, final Integer difficulty, final Integer attempts, final String puzzle, final String solution, final Integer clues, final YzfRateResult rating) {
        // Bit 0 ("ok") is required; the other bits mark which optional fields were present.
        if (1 != (n & 0x1)) {
            // With bit 0 clear, construction never completes, so no instance exists without ok
            // having been read.
            z2.M_2.d(n, 1, YzfTrainingResultSerializer.INSTANCE.d());
            throw null;
        }
        this.ok = ok;
        // A clear bit wins over the argument: a non-null value passed with its bit clear is
        // dropped and the field is set to null.
        if ((n & 0x2) == 0x0) {
            this.error = null;
        }
        else {
            this.error = error;
        }
        if ((n & 0x4) == 0x0) {
            this.status = null;
        }
        else {
            this.status = status;
        }
        if ((n & 0x8) == 0x0) {
            this.technique = null;
        }
        else {
            this.technique = technique;
        }
        if ((n & 0x10) == 0x0) {
            this.difficulty = null;
        }
        else {
            this.difficulty = difficulty;
        }
        if ((n & 0x20) == 0x0) {
            this.attempts = null;
        }
        else {
            this.attempts = attempts;
        }
        if ((n & 0x40) == 0x0) {
            this.puzzle = null;
        }
        else {
            this.puzzle = puzzle;
        }
        if ((n & 0x80) == 0x0) {
            this.solution = null;
        }
        else {
            this.solution = solution;
        }
        // clues and rating use bits 8 and 9, so the full int mask is needed here. With eight bits,
        // the last two fields would never be kept.
        if ((n & 0x100) == 0x0) {
            this.clues = null;
        }
        else {
            this.clues = clues;
        }
        if ((n & 0x200) == 0x0) {
            this.rating = null;
        }
        else {
            this.rating = rating;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YzfTrainingResult)) {
            return false;
        }
        final YzfTrainingResult other = (YzfTrainingResult)o;
        // ok is compared with ==, and the other nine fields go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        return this.ok == other.ok && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.technique, other.technique) && Intrinsics.areEqual(this.difficulty, other.difficulty) && Intrinsics.areEqual(this.attempts, other.attempts) && Intrinsics.areEqual(this.puzzle, other.puzzle) && Intrinsics.areEqual(this.solution, other.solution) && Intrinsics.areEqual(this.clues, other.clues) && Intrinsics.areEqual(this.rating, other.rating);
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields in equals order with multiplier 31, and a null field adds 0.
        // Example: ok=false with everything else null gives 1237 multiplied by 31 nine times. The
        // product wraps on int overflow.
        final int hashCode = Boolean.hashCode(this.ok);
        final String error = this.error;
        int hashCode2 = 0;
        int hashCode3;
        if (error == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = error.hashCode();
        }
        final int n = (hashCode * 31 + hashCode3) * 31;
        final String status = this.status;
        int hashCode4;
        if (status == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = status.hashCode();
        }
        final int n2 = (n + hashCode4) * 31;
        final String technique = this.technique;
        int hashCode5;
        if (technique == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = technique.hashCode();
        }
        final int n3 = (n2 + hashCode5) * 31;
        final Integer difficulty = this.difficulty;
        int hashCode6;
        if (difficulty == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = difficulty.hashCode();
        }
        final int n4 = (n3 + hashCode6) * 31;
        final Integer attempts = this.attempts;
        int hashCode7;
        if (attempts == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = attempts.hashCode();
        }
        final int n5 = (n4 + hashCode7) * 31;
        final String puzzle = this.puzzle;
        int hashCode8;
        if (puzzle == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = puzzle.hashCode();
        }
        final int n6 = (n5 + hashCode8) * 31;
        final String solution = this.solution;
        int hashCode9;
        if (solution == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = solution.hashCode();
        }
        final int n7 = (n6 + hashCode9) * 31;
        final Integer clues = this.clues;
        int hashCode10;
        if (clues == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = clues.hashCode();
        }
        final int n8 = (n7 + hashCode10) * 31;
        final YzfRateResult rating = this.rating;
        if (rating != null) {
            hashCode2 = rating.hashCode();
        }
        return n8 + hashCode2;
    }

    @Override
    public final String toString() {
        return "YzfTrainingResult(ok=" + this.ok + ", error=" + this.error + ", status=" + this.status + ", technique=" + this.technique + ", difficulty=" + this.difficulty + ", attempts=" + this.attempts + ", puzzle=" + this.puzzle + ", solution=" + this.solution + ", clues=" + this.clues + ", rating=" + this.rating + ")";
    }
}

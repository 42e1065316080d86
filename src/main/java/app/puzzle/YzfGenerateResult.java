/*
 * Carries one generate outcome: a required ok flag plus optional error, difficulty,
 * difficultyName, puzzle, solution, clues and rating. YzfGenerateResultSerializer reads the
 * elements and passes a presence mask to the constructor. The constructor keeps an optional field
 * only when its bit is set and stores null otherwise. serializer() reaches that same serializer
 * through the Companion object. equals, hashCode and toString all cover the eight fields in one
 * fixed order.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class YzfGenerateResult {
    /**
     * Shared instance whose serializer() returns YzfGenerateResultSerializer.INSTANCE; the static
     * serializer() below goes through it.
     */
    public static final YzfGenerateResultCompanion Companion = new YzfGenerateResultCompanion();

    /** The serializer, as Kotlin callers ask the class for it. */
    public static KSerializer<YzfGenerateResult> serializer() {
        return (KSerializer) Companion.serializer();
    }
    public final Integer clues;
    public final String difficultyName;
    public final Integer difficulty;
    public final String error;
    public final boolean ok;
    public final String puzzle;
    /**
     * A nested YzfGenerateRating, which applies the same mask rule to its own ok and er fields.
     */
    public final YzfGenerateRating rating;
    public final String solution;

    /**
     * The mask n follows element order: 0x1 ok, 0x2 error, 0x4 difficulty, 0x8 difficultyName,
     * 0x10 puzzle, 0x20 solution, 0x40 clues, 0x80 rating. For example, n = 0x15 (bits 0, 2 and 4)
     * keeps ok, difficulty and puzzle, and nulls the other five whatever arguments were passed.
     */
    public YzfGenerateResult(final int n, final boolean ok, final String error, final Integer difficulty, final String difficultyName, final String puzzle, final String solution, final Integer clues, final YzfGenerateRating rating) {
        // Bit 0 ("ok") is required; the other bits mark which optional fields were present.
        if (1 != (n & 0x1)) {
            // With bit 0 clear, construction never completes, so no instance exists without ok
            // having been read.
            z2.M_2.d(n, 1, YzfGenerateResultSerializer.INSTANCE.d());
            throw null;
        }
        this.ok = ok;
        // A clear bit wins over the argument: an error passed with bit 1 clear is dropped and the
        // field is set to null.
        if ((n & 0x2) == 0x0) {
            this.error = null;
        }
        else {
            this.error = error;
        }
        if ((n & 0x4) == 0x0) {
            this.difficulty = null;
        }
        else {
            this.difficulty = difficulty;
        }
        if ((n & 0x8) == 0x0) {
            this.difficultyName = null;
        }
        else {
            this.difficultyName = difficultyName;
        }
        if ((n & 0x10) == 0x0) {
            this.puzzle = null;
        }
        else {
            this.puzzle = puzzle;
        }
        if ((n & 0x20) == 0x0) {
            this.solution = null;
        }
        else {
            this.solution = solution;
        }
        if ((n & 0x40) == 0x0) {
            this.clues = null;
        }
        else {
            this.clues = clues;
        }
        if ((n & 0x80) == 0x0) {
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
        if (!(o instanceof YzfGenerateResult)) {
            return false;
        }
        final YzfGenerateResult other = (YzfGenerateResult)o;
        // ok is compared with == because it is a primitive. The other seven fields go through
        // Intrinsics.areEqual, which treats two nulls as equal, so two results with the same
        // absent fields compare equal.
        return this.ok == other.ok && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.difficulty, other.difficulty) && Intrinsics.areEqual(this.difficultyName, other.difficultyName) && Intrinsics.areEqual(this.puzzle, other.puzzle) && Intrinsics.areEqual(this.solution, other.solution) && Intrinsics.areEqual(this.clues, other.clues) && Intrinsics.areEqual(this.rating, other.rating);
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields in equals order with multiplier 31, and a null field adds 0.
        // Example: ok=true with everything else null gives 1231 multiplied by 31 seven times. That
        // product overflows and wraps within int.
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
        final Integer difficulty = this.difficulty;
        int hashCode4;
        if (difficulty == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = difficulty.hashCode();
        }
        final int n2 = (n + hashCode4) * 31;
        final String difficultyName = this.difficultyName;
        int hashCode5;
        if (difficultyName == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = difficultyName.hashCode();
        }
        final int n3 = (n2 + hashCode5) * 31;
        final String puzzle = this.puzzle;
        int hashCode6;
        if (puzzle == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = puzzle.hashCode();
        }
        final int n4 = (n3 + hashCode6) * 31;
        final String solution = this.solution;
        int hashCode7;
        if (solution == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = solution.hashCode();
        }
        final int n5 = (n4 + hashCode7) * 31;
        final Integer clues = this.clues;
        int hashCode8;
        if (clues == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = clues.hashCode();
        }
        final int n6 = (n5 + hashCode8) * 31;
        final YzfGenerateRating rating = this.rating;
        if (rating != null) {
            hashCode2 = rating.hashCode();
        }
        return n6 + hashCode2;
    }

    @Override
    public final String toString() {
        return "YzfGenerateResult(ok=" + this.ok + ", error=" + this.error + ", difficulty=" + this.difficulty + ", difficultyName=" + this.difficultyName + ", puzzle=" + this.puzzle + ", solution=" + this.solution + ", clues=" + this.clues + ", rating=" + this.rating + ")";
    }
}

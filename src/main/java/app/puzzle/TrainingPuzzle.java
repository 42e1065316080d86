/*
 * Immutable record of a puzzle produced for training: puzzle and solution text, a kind label,
 * optional attempts, er and score, and a difficulty. Equality, hashing and the text form all cover
 * the seven fields.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;
import listutil.ListBuilders;

public final class TrainingPuzzle {

    public final String puzzleText;
    public final String solutionText;
    public final String kind;
    public final Integer attempts;
    public final Double er;
    public final Integer score;
    public final Difficulty difficulty;

    public TrainingPuzzle(String puzzleText, String solutionText, String kind, Integer attempts, Double er, Integer score, Difficulty difficulty) {
        // Only the three strings are checked here; the other four arguments are stored unchecked.
        Intrinsics.checkNotNullParameter(puzzleText, "puzzleText");
        Intrinsics.checkNotNullParameter(solutionText, "solutionText");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.puzzleText = puzzleText;
        this.solutionText = solutionText;
        this.kind = kind;
        this.attempts = attempts;
        this.er = er;
        this.score = score;
        this.difficulty = difficulty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingPuzzle)) {
            return false;
        }
        TrainingPuzzle trainingPuzzle = (TrainingPuzzle) obj;
        // difficulty is compared by reference with !=, while the other fields use
        // Intrinsics.areEqual, under which two nulls match and a null never matches a value.
        if (!Intrinsics.areEqual(this.puzzleText, trainingPuzzle.puzzleText) || !Intrinsics.areEqual(this.solutionText, trainingPuzzle.solutionText) || !Intrinsics.areEqual(this.kind, trainingPuzzle.kind) || !Intrinsics.areEqual(this.attempts, trainingPuzzle.attempts) || !Intrinsics.areEqual(this.er, trainingPuzzle.er) || !Intrinsics.areEqual(this.score, trainingPuzzle.score) || this.difficulty != trainingPuzzle.difficulty) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three strings are folded first, in declaration order, then each nullable number,
        // with null adding 0; difficulty is added last without a further multiply by 31.
        int iCombineString = ListBuilders.combineString(ListBuilders.combineString(this.puzzleText.hashCode() * 31, 31, this.solutionText), 31, this.kind);
        Integer num = this.attempts;
        int i = (iCombineString + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.er;
        int i1 = (i + (d == null ? 0 : d.hashCode())) * 31;
        Integer num2 = this.score;
        int i2 = (i1 + (num2 != null ? num2.hashCode() : 0)) * 31;
        return this.difficulty.hashCode() + i2;
    }

    @Override
    public final String toString() {
        // The label reads TrainingGenerated, not the class name.
        return "TrainingGenerated(puzzleText=" + this.puzzleText + ", solutionText=" + this.solutionText + ", kind=" + this.kind + ", attempts=" + this.attempts + ", er="
                + this.er + ", score=" + this.score + ", difficulty=" + this.difficulty + ")";
    }
}

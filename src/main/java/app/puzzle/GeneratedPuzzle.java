/*
 * Immutable record of one generated puzzle, implementing PuzzleRecord: puzzle and solution text, a
 * clue count, an optional er and score, and an accepted flag. Value equality, hashing and the text
 * form cover all six fields, and copy$default builds altered copies from an existing instance.
 */
package app.puzzle;

import hashutil.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import listutil.ListBuilders;

public final class GeneratedPuzzle implements PuzzleRecord {

    public final String puzzleText;
    public final String solutionText;
    public final int clues;
    public final Double er;
    public final Integer score;
    public final boolean accepted;

    public GeneratedPuzzle(String puzzleText, String solutionText, int clues, Double er, Integer score, boolean accepted) {
        this.puzzleText = puzzleText;
        this.solutionText = solutionText;
        this.clues = clues;
        this.er = er;
        this.score = score;
        this.accepted = accepted;
    }

    /* Set bits of mask keep the original instance's value; the clue count is always kept. */
    public static GeneratedPuzzle copy$default(GeneratedPuzzle generatedPuzzle, String puzzleText, String solutionText, Double er, Integer score, boolean accepted, int mask) {
        // Example: mask 33 (bits 1 and 32) keeps the old puzzleText and accepted, and takes
        // solutionText, er and score from the arguments.
        String newPuzzleText = (mask & 1) != 0 ? generatedPuzzle.puzzleText : puzzleText;
        String newSolutionText = (mask & 2) != 0 ? generatedPuzzle.solutionText : solutionText;
        int clues = generatedPuzzle.clues;
        Double newEr = (mask & 8) != 0 ? generatedPuzzle.er : er;
        Integer newScore = (mask & 16) != 0 ? generatedPuzzle.score : score;
        boolean newAccepted = (mask & 32) != 0 ? generatedPuzzle.accepted : accepted;
        generatedPuzzle.getClass();
        // Whichever source was chosen, both texts must be non-null here, or the check throws
        // before any object is built.
        Intrinsics.checkNotNullParameter(newPuzzleText, "puzzleText");
        Intrinsics.checkNotNullParameter(newSolutionText, "solutionText");
        return new GeneratedPuzzle(newPuzzleText, newSolutionText, clues, newEr, newScore, newAccepted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedPuzzle)) {
            return false;
        }
        GeneratedPuzzle generatedPuzzle = (GeneratedPuzzle) obj;
        // er and score go through Intrinsics.areEqual, so two nulls match and a null never matches
        // a value. Double comparison follows Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ.
        if (!Intrinsics.areEqual(this.puzzleText, generatedPuzzle.puzzleText) || !Intrinsics.areEqual(this.solutionText, generatedPuzzle.solutionText) || this.clues != generatedPuzzle.clues || !Intrinsics.areEqual(this.er, generatedPuzzle.er) || !Intrinsics.areEqual(this.score, generatedPuzzle.score) || this.accepted != generatedPuzzle.accepted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, so equal records hash
        // alike; a null er or score adds 0.
        int iCombineString = ListBuilders.combineString(this.puzzleText.hashCode() * 31, 31, this.solutionText);
        int iCombineInt = HashUtils.combineInt(this.clues, iCombineString, 31);
        Double d = this.er;
        int i = (iCombineInt + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.score;
        int i1 = (i + (num != null ? num.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.accepted) + i1;
    }

    @Override
    public final String toString() {
        // The label reads Generated, not the class name.
        return "Generated(puzzleText=" + this.puzzleText + ", solutionText=" + this.solutionText + ", clues=" + this.clues + ", er=" + this.er + ", score=" + this.score
                + ", accepted=" + this.accepted + ")";
    }
}

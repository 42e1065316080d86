/*
 * Route value naming a daily board for one Difficulty. Equality, hashing and text are all based on
 * that difficulty alone, so two instances with the same difficulty are equal.
 */
package app.sudoku.game;

import app.puzzle.Difficulty;
import kotlin.jvm.internal.Intrinsics;

public final class DailyBoard implements Route {
    public final Difficulty difficulty;

    public DailyBoard(Difficulty difficulty) {
        // Rejecting null here lets hashCode and toString use difficulty without a null check.
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        this.difficulty = difficulty;
    }

    public final boolean equals(Object obj) {
        boolean same = this == obj;
        if (!same) {
            same = obj instanceof DailyBoard;
            if (!same) {
                same = false;
            } else {
                DailyBoard other = (DailyBoard) obj;
                same = this.difficulty == other.difficulty;
            }
        }
        return same;
    }

    public final int hashCode() {
        return this.difficulty.hashCode();
    }

    public final String toString() {
        String str = "DailyBoard(difficulty=" + this.difficulty + ")";
        return str;
    }
}

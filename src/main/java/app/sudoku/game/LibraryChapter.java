/*
 * Route value naming a library chapter for one Difficulty. Equality, hashing and text rest on that
 * difficulty alone, so two chapters with the same difficulty are equal and hash alike.
 */
package app.sudoku.game;

import app.puzzle.Difficulty;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryChapter implements Route {
    public final Difficulty difficulty;

    public LibraryChapter(Difficulty difficulty) {
        // A null difficulty is refused at construction, so the field can be used directly in
        // hashCode and toString.
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        this.difficulty = difficulty;
    }

    public final boolean equals(Object obj) {
        boolean same = this == obj;
        if (!same) {
            same = obj instanceof LibraryChapter;
            if (!same) {
                same = false;
            } else {
                LibraryChapter other = (LibraryChapter) obj;
                same = this.difficulty == other.difficulty;
            }
        }
        return same;
    }

    public final int hashCode() {
        return this.difficulty.hashCode();
    }

    public final String toString() {
        String str = "LibraryChapter(difficulty=" + this.difficulty + ")";
        return str;
    }
}

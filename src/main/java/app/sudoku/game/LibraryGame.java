/*
 * Route value for a library game, keyed by a Difficulty and a fromPlayer flag; two instances are
 * equal only when both match. The constructor rejects a null difficulty, and hashing and text use
 * both fields.
 */
package app.sudoku.game;

import app.puzzle.Difficulty;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryGame implements Route {
    public final Difficulty difficulty;
    public final boolean fromPlayer;

    public LibraryGame(Difficulty difficulty, boolean fromPlayer) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        this.difficulty = difficulty;
        this.fromPlayer = fromPlayer;
    }

    public final boolean equals(Object obj) {
        boolean same = this == obj;
        if (!same) {
            same = obj instanceof LibraryGame;
            if (!same) {
                same = false;
            } else {
                LibraryGame other = (LibraryGame) obj;
                same = this.difficulty == other.difficulty;
                if (same) {
                    same = this.fromPlayer == other.fromPlayer;
                }
            }
        }
        return same;
    }

    public final int hashCode() {
        int hashCode = this.difficulty.hashCode();
        // The result is the difficulty hash times 31 plus Boolean.hashCode of the flag. That gives
        // 1231 for true and 1237 for false, so the two flag values for one difficulty always hash
        // 6 apart.
        int hashCode2 = (hashCode *= 31);
        hashCode2 += Boolean.hashCode(this.fromPlayer);
        return hashCode2;
    }

    public final String toString() {
        String str = "LibraryGame(difficulty=" + this.difficulty + ", fromPlayer=" + this.fromPlayer + ")";
        return str;
    }
}

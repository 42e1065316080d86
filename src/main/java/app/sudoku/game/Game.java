/*
 * Route value for starting a game with a difficulty and two flags, resume and daily; two instances
 * are equal only when all three match. The four-argument constructor takes a defaults mask in
 * which bit 2 forces resume to false and bit 4 forces daily to false, whatever was passed. The
 * three-argument form passes mask 0 and keeps both flags as given.
 */
package app.sudoku.game;

import app.puzzle.Difficulty;

import kotlin.jvm.internal.Intrinsics;

import util.ListBuilders;

public final class Game implements Route {
    public final Difficulty difficulty;
    public final boolean resume;
    public final boolean daily;

    public Game(Difficulty difficulty, boolean resume, boolean daily, int mask) {
        // Bits of mask mark arguments left at their defaults.
        if ((mask & 2) != 0) {
            // For example, mask 6 with resume and daily both true still yields both false. Bit 1
            // is not read.
            resume = false;
        }
        if ((mask & 4) != 0) {
            daily = false;
        }
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        this.difficulty = difficulty;
        this.resume = resume;
        this.daily = daily;
    }

    public Game(Difficulty difficulty, boolean resume, boolean daily) {
        this(difficulty, resume, daily, 0);
    }

    public final boolean equals(Object obj) {
        boolean same = this == obj;
        if (!same) {
            same = obj instanceof Game;
            if (!same) {
                same = false;
            } else {
                Game other = (Game) obj;
                same = this.difficulty == other.difficulty;
                if (same) {
                    same = this.resume == other.resume;
                    if (same) {
                        same = this.daily == other.daily;
                    }
                }
            }
        }
        return same;
    }

    public final int hashCode() {
        int hashCode = this.difficulty.hashCode();
        // The difficulty hash is multiplied by 31 and combined with resume through
        // ListBuilders.combineBooleanHash. The hash of daily is added last with no further
        // multiply.
        int hashCode2 = ListBuilders.combineBooleanHash((hashCode *= 31), 31, this.resume);
        hashCode2 += Boolean.hashCode(this.daily);
        return hashCode2;
    }

    public final String toString() {
        String str = "Game(difficulty=" + this.difficulty + ", resume=" + this.resume + ", daily=" + this.daily + ")";
        return str;
    }
}

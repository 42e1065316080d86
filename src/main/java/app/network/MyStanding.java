/*
 * Holds the requesting player's own rank, score and solved count as decoded from a leaderboard
 * response. All three values are required: construction throws when any bit is missing from the
 * seen mask. equals and hashCode compare the three ints.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MyStanding {
    public static final MyStandingCompanion Companion = new MyStandingCompanion();
    public final int rank;
    public final int score;
    public final int solvedCount;

    /**
     * Bits 1, 2 and 4 mark rank, score and solvedCount. Example: seen = 3, with no solvedCount,
     * fails the check because 3 & 7 = 3, not 7.
     */
    public MyStanding(int seen, int rank, int score, int solvedCount) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MyStandingSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This throw is never reached; it only lets
            // Java see that the final fields need no assignment on this path.
            throw null;
        }
        this.rank = rank;
        this.score = score;
        this.solvedCount = solvedCount;
    }

    @Override
    public final String toString() {
        return "MyStanding(rank=" + this.rank + ", score=" + this.score + ", solvedCount=" + this.solvedCount + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.solvedCount) + (Integer.hashCode(this.rank) * 31 + Integer.hashCode(this.score)) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyStanding)) {
            return false;
        }
        MyStanding myStanding = (MyStanding) obj;
        return this.rank == myStanding.rank && this.score == myStanding.score && this.solvedCount == myStanding.solvedCount;
    }
}

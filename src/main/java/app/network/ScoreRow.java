/*
 * Holds one row of the score leaderboard: rank, player name, score, solved count and a nullable
 * flag marking the requesting player's row. Only rank is required. The constructor throws when
 * rank is absent from the seen mask and fills the other fields with "", 0 or null when their bits
 * are clear. equals and hashCode compare all five fields, and a null isMe adds 0 to the hash.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ScoreRow {
    public static final ScoreRowCompanion Companion = new ScoreRowCompanion();
    /**
     * A boxed Boolean, so an absent or null value stays distinct from false.
     */
    public final Boolean isMe;
    public final int rank;
    public final int score;
    public final int solvedCount;
    public final String playerName;

    /**
     * Bits: 1 rank, 2 playerName, 4 score, 8 solvedCount, 16 isMe. Example: seen = 17 keeps rank
     * and isMe, while playerName becomes "" and score and solvedCount 0. seen = 30 throws because
     * bit 1 is clear.
     */
    public ScoreRow(int seen, int rank, String playerName, int score, int solvedCount, Boolean isMe) {
        // rank is the only required field
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScoreRowSerializer.INSTANCE.getDescriptor());
            // Never reached after the throwing call; it only lets Java accept the final fields as
            // unassigned on this path.
            throw null;
        }
        this.rank = rank;
        if ((seen & 2) == 0) {
            this.playerName = "";
        } else {
            this.playerName = playerName;
        }
        if ((seen & 4) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
        if ((seen & 8) == 0) {
            this.solvedCount = 0;
        } else {
            this.solvedCount = solvedCount;
        }
        if ((seen & 16) == 0) {
            this.isMe = null;
        } else {
            this.isMe = isMe;
        }
    }

    @Override
    public final String toString() {
        int rank = this.rank;
        String playerName = this.playerName;
        int score = this.score;
        int solvedCount = this.solvedCount;
        Boolean bool = this.isMe;
        return "ScoreRow(rank=" + rank + ", playerName=" + playerName + ", score=" + score + ", solvedCount=" + solvedCount + ", isMe=" + bool + ")";
    }

    @Override
    public final int hashCode() {
        int combine = (((Integer.hashCode(this.rank) * 31 + this.playerName.hashCode()) * 31 + Integer.hashCode(this.score)) * 31 + Integer.hashCode(this.solvedCount)) * 31;
        Boolean bool = this.isMe;
        return combine + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreRow)) {
            return false;
        }
        ScoreRow scoreRow = (ScoreRow) obj;
        return this.rank == scoreRow.rank && Intrinsics.areEqual(this.playerName, scoreRow.playerName) && this.score == scoreRow.score && this.solvedCount == scoreRow.solvedCount && Intrinsics.areEqual(this.isMe, scoreRow.isMe);
    }
}

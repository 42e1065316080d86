/*
 * Holds one row of a daily-challenge leaderboard: player ID, player name, elapsed seconds and
 * error count. DailyEntrySerializer builds it from decoded JSON. The constructor takes a bit mask
 * of which fields were present and gives absent ones a default. equals and hashCode compare all
 * four fields by value.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of a daily-challenge leaderboard listing.
 */
public final class DailyEntry {
    public static final DailyEntryCompanion Companion = new DailyEntryCompanion();
    public final int seconds;
    public final int errorCount;
    public final String playerID;
    public final String playerName;

    /**
     * Bit 1 marks playerID, 2 playerName, 4 seconds and 8 errorCount; a clear bit sets the field
     * to "" or 0 whatever argument was passed. Example: seen = 5 keeps playerID and seconds, while
     * playerName becomes "" and errorCount 0.
     */
    public DailyEntry(int seen, String playerID, String playerName, int seconds, int errorCount) {
        if ((seen & 1) == 0) {
            this.playerID = "";
        } else {
            this.playerID = playerID;
        }
        if ((seen & 2) == 0) {
            this.playerName = "";
        } else {
            this.playerName = playerName;
        }
        if ((seen & 4) == 0) {
            this.seconds = 0;
        } else {
            this.seconds = seconds;
        }
        if ((seen & 8) == 0) {
            this.errorCount = 0;
        } else {
            this.errorCount = errorCount;
        }
    }

    @Override
    public final String toString() {
        String playerID = this.playerID;
        String playerName = this.playerName;
        return "DailyEntry(playerID=" + playerID + ", playerName=" + playerName + ", seconds=" + this.seconds + ", errorCount=" + this.errorCount + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with multiplier 31, so entries that are
        // equal under equals hash the same.
        return Integer.hashCode(this.errorCount) + ((this.playerID.hashCode() * 31 + this.playerName.hashCode()) * 31 + Integer.hashCode(this.seconds)) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyEntry)) {
            return false;
        }
        DailyEntry dailyEntry = (DailyEntry) obj;
        if (!Intrinsics.areEqual(this.playerID, dailyEntry.playerID) || !Intrinsics.areEqual(this.playerName, dailyEntry.playerName)) {
            return false;
        }
        return this.seconds == dailyEntry.seconds && this.errorCount == dailyEntry.errorCount;
    }
}

/*
 * Holds a decoded score leaderboard: the total player count, a list of top ScoreRow entries and an
 * optional MyStanding for the requesting player. The constructor uses a bit mask to fill missing
 * fields with 0, an empty list or null. ScoreBoardSerializer takes the list serializer from
 * childSerializers.
 */
package app.network;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ScoreBoard {
    public static final ScoreBoardCompanion Companion = new ScoreBoardCompanion();
    /**
     * Indexed like the descriptor. Only index 1, the list of ScoreRow, needs a stored serializer;
     * the other slots are null.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(ScoreRowSerializer.INSTANCE), null};
    public final MyStanding me;
    public final List top;
    public final int totalPlayers;

    /**
     * Bits 1, 2 and 4 mark totalPlayers, top and me. Example: seen = 2 keeps the decoded list,
     * while totalPlayers becomes 0 and me null.
     */
    public ScoreBoard(int seen, int totalPlayers, List top, MyStanding me) {
        if ((seen & 1) == 0) {
            this.totalPlayers = 0;
        } else {
            this.totalPlayers = totalPlayers;
        }
        if ((seen & 2) == 0) {
            this.top = EmptyList.INSTANCE;
        } else {
            this.top = top;
        }
        if ((seen & 4) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
    }

    @Override
    public final String toString() {
        int totalPlayers = this.totalPlayers;
        List list = this.top;
        MyStanding myStanding = this.me;
        return "ScoreBoard(totalPlayers=" + totalPlayers + ", top=" + list + ", me=" + myStanding + ")";
    }

    @Override
    public final int hashCode() {
        int combineWithList = (Integer.hashCode(this.totalPlayers) * 31 + this.top.hashCode()) * 31;
        MyStanding myStanding = this.me;
        // me may be null, in which case it adds 0 to the hash; the same null-tolerant comparison
        // is used in equals.
        return combineWithList + (myStanding == null ? 0 : myStanding.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreBoard)) {
            return false;
        }
        ScoreBoard scoreBoard = (ScoreBoard) obj;
        return this.totalPlayers == scoreBoard.totalPlayers && Intrinsics.areEqual(this.top, scoreBoard.top) && Intrinsics.areEqual(this.me, scoreBoard.me);
    }
}

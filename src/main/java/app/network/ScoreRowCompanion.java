/*
 * Returns the single ScoreRowSerializer instance used to decode leaderboard rows.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ScoreRowCompanion {
   public final KSerializer serializer() {
      return ScoreRowSerializer.INSTANCE;
   }
}

/*
 * Returns the single ScoreBoardSerializer instance; FetchPlayerStanding decodes responses through
 * it.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ScoreBoardCompanion {
   public final KSerializer serializer() {
      return ScoreBoardSerializer.INSTANCE;
   }
}

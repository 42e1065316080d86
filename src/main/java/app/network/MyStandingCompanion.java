/*
 * Returns the single MyStandingSerializer instance used to decode a player's standing.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class MyStandingCompanion {
   public final KSerializer serializer() {
      return MyStandingSerializer.INSTANCE;
   }
}

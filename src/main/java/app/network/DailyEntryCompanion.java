/*
 * Gives access to the single DailyEntrySerializer instance for decoding daily entries.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class DailyEntryCompanion {
   public final KSerializer serializer() {
      return DailyEntrySerializer.INSTANCE;
   }
}

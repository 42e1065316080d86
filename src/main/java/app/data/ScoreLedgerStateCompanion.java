/*
 * Returns the one shared ScoreLedgerStateSerializer as the serializer for ScoreLedgerState.
 */
package app.data;

public final class ScoreLedgerStateCompanion {
   public final v2.a_2 serializer() {
      return ScoreLedgerStateSerializer.INSTANCE;
   }
}

/*
 * Holds a score ledger's totals: total score, solved count, a String-to-Integer map named weeks
 * and a list of counted hashes. The no-argument constructor starts everything at zero or empty;
 * the mask constructor, called by ScoreLedgerStateSerializer, takes each field from its argument
 * only when the matching mask bit is set and otherwise uses that same default. Equality and
 * hashing cover all four fields.
 */
package app.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import z2.B_2;
import z2.D_2;
import z2.Z_2;

public final class ScoreLedgerState {
   public static final v2.a_2[] $childSerializers;
   public static final ScoreLedgerStateCompanion Companion = new ScoreLedgerStateCompanion();
   public final List<String> countedHashes;
   public int solvedCount;
   public int totalScore;
   public final Map<String, Integer> weeks;

   static {
      Z_2 stringSerializer;
      // Indices follow the field order in the serializer: 2 serves weeks and 3 countedHashes; 0
      // and 1 stay null because the two int fields are encoded directly.
      $childSerializers = new v2.a_2[]{null, null, new D_2(stringSerializer = Z_2.a, B_2.a), new z2.c_2(stringSerializer)};
   }

   public ScoreLedgerState() {
      LinkedHashMap weeks = new LinkedHashMap<>();
      ArrayList countedHashes = new ArrayList<>();
      this.totalScore = 0;
      this.solvedCount = 0;
      this.weeks = weeks;
      this.countedHashes = countedHashes;
   }

   // used by the serializer; each bit of mask marks a field that was read
   public ScoreLedgerState(int mask, int totalScore, int solvedCount, Map weeks, List countedHashes) {
      // Example: mask 5 sets bits 1 and 4, so totalScore and weeks come from the arguments while
      // solvedCount is 0 and countedHashes is a new empty list.
      if ((mask & 1) == 0) {
         this.totalScore = 0;
      } else {
         this.totalScore = totalScore;
      }

      if ((mask & 2) == 0) {
         this.solvedCount = 0;
      } else {
         this.solvedCount = solvedCount;
      }

      if ((mask & 4) == 0) {
         this.weeks = new LinkedHashMap<>();
      } else {
         this.weeks = weeks;
      }

      if ((mask & 8) == 0) {
         this.countedHashes = new ArrayList<>();
      } else {
         this.countedHashes = countedHashes;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ScoreLedgerState)) {
         return false;
      }
      ScoreLedgerState state = (ScoreLedgerState) other;
      if (totalScore != state.totalScore) {
         return false;
      }
      if (solvedCount != state.solvedCount) {
         return false;
      }
      if (!Intrinsics.areEqual(weeks, state.weeks)) {
         return false;
      }
      if (!Intrinsics.areEqual(countedHashes, state.countedHashes)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // totalScore and solvedCount are mutable, so the hash changes when they do; a state must not
      // be changed while it is a hash key or set element.
      int result = Integer.hashCode(this.totalScore) * 31;
      int withSolved = m.j_2.a(solvedCount, result, 31);
      int withWeeks = (weeks.hashCode() + withSolved) * 31;
      return countedHashes.hashCode() + withWeeks;
   }

   @Override
   public final String toString() {
      return "State(totalScore=" + totalScore + ", solvedCount=" + solvedCount + ", weeks=" + weeks + ", countedHashes=" + countedHashes + ")";
   }

   /** The form Kotlin callers use for Companion.serializer(). */
   public static kotlinx.serialization.KSerializer<ScoreLedgerState> serializer() {
      return (kotlinx.serialization.KSerializer) Companion.serializer();
   }
}

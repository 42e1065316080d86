/*
 * Reads and writes ScoreLedgerState field by field against a four-element descriptor. Decoding
 * loops over the element indices the input reports, records each one read in a bit mask and hands
 * the mask to the state's mask constructor, which fills defaults for the rest. Encoding skips
 * fields that still hold their defaults unless the output asks for them. b lists the element
 * serializers in index order.
 */
package app.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import z2.B_2;
import z2.O_2;
import z2.w_2;

public final class ScoreLedgerStateSerializer implements w_2 {
   public static final ScoreLedgerStateSerializer INSTANCE = new ScoreLedgerStateSerializer();
   private static final x2.e_2 descriptor;

   static {
      O_2 serialDescriptor = new O_2("com.example.sudoku.data.ScoreLedger.State", INSTANCE, 4);
      // Elements are registered in index order 0 to 3; the decode switch, the encode calls and the
      // mask bits all rely on these positions.
      serialDescriptor.m("totalScore", true);
      serialDescriptor.m("solvedCount", true);
      serialDescriptor.m("weeks", true);
      serialDescriptor.m("countedHashes", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(y2.b_2 decoder) {
      x2.e_2 descriptor = ScoreLedgerStateSerializer.descriptor;
      y2.a_2 input = decoder.d(descriptor);
      v2.a_2[] childSerializers = ScoreLedgerState.$childSerializers;
      boolean reading = true;
      int mask = 0;
      int totalScore = 0;
      int solvedCount = 0;
      Map weeks = null;
      List countedHashes = null;

      while (reading) {
         // -1 ends the loop; an index outside 0 to 3 throws B2.m_2 instead of being skipped.
         // Example: input holding only solvedCount yields mask 2.
         int index = input.s(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               totalScore = input.i(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               solvedCount = input.i(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               // The value read so far is passed back in, starting from null.
               weeks = (Map) input.t(descriptor, 2, childSerializers[2], weeks);
               mask |= 4;
               break;
            case 3:
               countedHashes = (List) input.t(descriptor, 3, childSerializers[3], countedHashes);
               mask |= 8;
               break;
            default:
               throw new B2.m_2(index);
         }
      }

      input.r(descriptor);
      return new ScoreLedgerState(mask, totalScore, solvedCount, weeks, countedHashes);
   }

   @Override
   public final v2.a_2[] b() {
      v2.a_2[] childSerializers = ScoreLedgerState.$childSerializers;
      v2.a_2 weeksSerializer = childSerializers[2];
      v2.a_2 hashesSerializer = childSerializers[3];
      v2.a_2[] serializers = new v2.a_2[4];
      // Both int fields use B_2.a, the same object the weeks entry of $childSerializers is built
      // with.
      serializers[0] = B_2.a;
      serializers[1] = B_2.a;
      serializers[2] = weeksSerializer;
      serializers[3] = hashesSerializer;
      return serializers;
   }

   @Override
   public final x2.e_2 d() {
      return descriptor;
   }

   @Override
   public final void c(B2.w_2 encoder, Object value) {
      ScoreLedgerState state = (ScoreLedgerState) value;
      Intrinsics.checkNotNullParameter(state, "value");
      x2.e_2 descriptor = ScoreLedgerStateSerializer.descriptor;
      B2.w_2 output = encoder.a(descriptor);
      // fields holding their default value are skipped unless the format asks for defaults
      if (output.v(descriptor) || state.totalScore != 0) {
         output.l(0, state.totalScore, descriptor);
      }
      if (output.v(descriptor) || state.solvedCount != 0) {
         output.l(1, state.solvedCount, descriptor);
      }
      boolean encodeWeeks = output.v(descriptor);
      v2.a_2[] childSerializers = ScoreLedgerState.$childSerializers;
      Map weeks = state.weeks;
      // Comparing with a fresh empty map or list uses Map and List equality, so any empty weeks or
      // countedHashes counts as default and is left out.
      if (encodeWeeks || !Intrinsics.areEqual(weeks, new LinkedHashMap<>())) {
         output.p(descriptor, 2, childSerializers[2], weeks);
      }
      boolean encodeHashes = output.v(descriptor);
      List countedHashes = state.countedHashes;
      if (encodeHashes || !Intrinsics.areEqual(countedHashes, new ArrayList<>())) {
         output.p(descriptor, 3, childSerializers[3], countedHashes);
      }
      output.u(descriptor);
   }
}

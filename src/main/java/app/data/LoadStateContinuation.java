/*
 * Carries resumption data for ScoreLedger.acknowledgeScores: j stores the incoming result, sets
 * the sign bit of label while keeping its low bits, and calls acknowledgeScores again with itself.
 */
package app.data;

import android.content.SharedPreferences;

public final class LoadStateContinuation extends T1.c_2 {
   public SharedPreferences L$0;
   public ScoreLedgerState L$1;
   public Object result;
   public int label;
   public final ScoreLedger this$0;

   public LoadStateContinuation(ScoreLedger ledger, T1.c_2 completion) {
      super(completion);
      this.this$0 = ledger;
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.acknowledgeScores(null, false, this);
   }
}

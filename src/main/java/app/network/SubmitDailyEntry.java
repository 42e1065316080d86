/*
 * Submits one daily-challenge result as a coroutine body. invokeSuspend packs player ID, name,
 * date, difficulty, seconds, error count and hint count into an org.json JSONObject. It POSTs that
 * object to the daily submit endpoint through HttpUtilKt. It returns true when post gives a
 * non-null response and false when it gives null. invoke runs a fresh copy built by create with
 * the same captured values.
 */
package app.network;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import org.json.JSONObject;

public final class SubmitDailyEntry extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $playerID;

   public final String $playerName;

   public final String $date;

   public final String $difficulty;

   public final int $seconds;

   public final int $errorCount;

   public final int $hintCount;

   public SubmitDailyEntry(String $playerID, String $playerName, String $date, String $difficulty, int $seconds, int $errorCount, int $hintCount, Continuation $completion) {
      super(2, $completion);
      this.$playerID = $playerID;
      this.$playerName = $playerName;
      this.$date = $date;
      this.$difficulty = $difficulty;
      this.$seconds = $seconds;
      this.$errorCount = $errorCount;
      this.$hintCount = $hintCount;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         ResultKt.throwOnFailure($result);
         Json httpJson = HttpUtilKt.json;
         Json providerJson = JsonProvider.json;
         // JSONObject.put returns the same object, which allows the chain. The keys playerID,
         // playerName, seconds and errorCount match the names DailyEntry reads back.
         JSONObject object = new JSONObject().put("playerID", this.$playerID).put("playerName", this.$playerName).put("date", this.$date)
                 .put("difficulty", this.$difficulty).put("seconds", this.$seconds).put("errorCount", this.$errorCount).put("hintCount", this.$hintCount);
         Intrinsics.checkNotNullExpressionValue(object, "put(...)");
         // The response body is not parsed; any non-null result from post yields true.
         return HttpUtilKt.post(HttpUtilKt.getServerBase() + "/api/daily/submit", object) != null;
      } catch (Throwable thrown) {
         // Exceptions from building or sending the request are not caught here and reach the
         // caller, unlike the decode fallbacks in the fetch lambdas.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation<?> $completion) {
      // Unlike the fetch lambdas, the scope argument is not stored; the new instance only copies
      // the seven captured values.
      return (Continuation) new SubmitDailyEntry(this.$playerID, this.$playerName, this.$date, this.$difficulty, this.$seconds, this.$errorCount, this.$hintCount, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      return ((SubmitDailyEntry) this.create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   // rethrows checked exceptions unchanged without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

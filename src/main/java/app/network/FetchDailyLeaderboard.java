/*
 * Fetches the daily-challenge leaderboard for one date and difficulty as a coroutine body. invoke
 * makes a fresh instance through create and runs invokeSuspend. invokeSuspend builds a query URL,
 * performs an HTTP GET through HttpUtilKt and decodes the body as a DailyBoardResponse, returning
 * its entries list. A null body, a decode failure or a null entries list all yield an empty list
 * rather than an exception.
 */
package app.network;

import java.net.URLEncoder;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class FetchDailyLeaderboard extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create from the first argument passed to invoke.
    */
   public Object coroutineScope;

   public final String $date;

   public final String $difficulty;

   public FetchDailyLeaderboard(String $date, String $difficulty, Continuation $completion) {
      super(2, $completion);
      this.$date = $date;
      this.$difficulty = $difficulty;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         ResultKt.throwOnFailure($result);
         CoroutineScope scope = (CoroutineScope) this.coroutineScope;
         Json httpJson = HttpUtilKt.json;
         Json providerJson = JsonProvider.json;
         // Both query values are URL-encoded as UTF-8, so characters such as '&' or spaces stay
         // inside their parameter. Example: difficulty "very hard" becomes "very+hard".
         String url = HttpUtilKt.getServerBase() + "/api/daily/leaderboard?date=" + URLEncoder.encode(this.$date, "UTF-8") + "&difficulty=" + URLEncoder.encode(this.$difficulty, "UTF-8");
         String body = HttpUtilKt.get(url);
         List entries = EmptyList.INSTANCE;
         if (body != null) {
            Object result;
            try {
               // Decode errors are caught and wrapped as a Result failure instead of propagating
               // to the caller.
               result = ((DailyBoardResponse) HttpUtilKt.json.decodeFromString(DailyBoardResponse.Companion.serializer(), body)).entries;
            } catch (Throwable e) {
               result = ResultKt.createFailure(e);
            }
            // a failed decode falls back to the empty list
            List list = (List) (result instanceof Result.Failure ? entries : result);
            // A response that decoded but carries a null entries list also leaves the empty list
            // in place.
            if (list != null) {
               entries = list;
            }
         }
         return entries;
      } catch (Throwable thrown) {
         // Exceptions from building the URL or from the GET itself are outside the decode fallback
         // and reach the caller.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation<?> $completion) {
      // Each call gets a new instance carrying the same date and difficulty, so the scope
      // assignment below never touches the instance that was invoked.
      FetchDailyLeaderboard lambda = new FetchDailyLeaderboard(this.$date, this.$difficulty, $completion);
      lambda.coroutineScope = value;
      return (Continuation) lambda;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      return ((FetchDailyLeaderboard) this.create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   // rethrows checked exceptions unchanged without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

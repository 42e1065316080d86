/*
 * Fetches a score leaderboard for a scope and player ID as a coroutine body and returns the
 * decoded ScoreBoard or null. invokeSuspend builds the query URL, performs an HTTP GET through
 * HttpUtilKt and decodes the body through the ScoreBoard companion's serializer. A null body or a
 * decode failure gives null. invoke runs a fresh copy made by create.
 */
package app.network;

import java.net.URLEncoder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class FetchPlayerStanding extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object coroutineScope;

   public final String $scope;

   public final String $playerId;

   public FetchPlayerStanding(String $scope, String $playerId, Continuation $completion) {
      super(2, $completion);
      this.$scope = $scope;
      this.$playerId = $playerId;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         ResultKt.throwOnFailure($result);
         CoroutineScope scope = (CoroutineScope) this.coroutineScope;
         Json httpJson = HttpUtilKt.json;
         Json providerJson = JsonProvider.json;
         // Scope and player ID are URL-encoded as UTF-8, so reserved characters in either value
         // stay inside their own query parameter.
         String url = HttpUtilKt.getServerBase() + "/api/score/leaderboard?scope=" + URLEncoder.encode(this.$scope, "UTF-8") + "&playerID=" + URLEncoder.encode(this.$playerId, "UTF-8");
         String body = HttpUtilKt.get(url);
         Object board = null;
         if (body != null) {
            Object result;
            try {
               // ScoreBoard tolerates missing top-level keys, but malformed JSON, or a "me" object
               // lacking rank, score or solvedCount, throws. That exception is caught just below.
               result = (ScoreBoard) HttpUtilKt.json.decodeFromString(ScoreBoard.Companion.serializer(), body);
            } catch (Throwable e) {
               result = ResultKt.createFailure(e);
            }
            // a failed decode yields null
            if (!(result instanceof Result.Failure)) {
               board = result;
            }
            board = (ScoreBoard) board;
         }
         // The caller gets null when get returned null or decoding failed, and must handle both
         // cases.
         return board;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation<?> $completion) {
      // A new instance with the same scope and player ID is made per call. The coroutine scope is
      // stored on that copy, not on the invoked instance.
      FetchPlayerStanding lambda = new FetchPlayerStanding(this.$scope, this.$playerId, $completion);
      lambda.coroutineScope = value;
      return (Continuation) lambda;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      return ((FetchPlayerStanding) this.create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   // rethrows checked exceptions unchanged without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

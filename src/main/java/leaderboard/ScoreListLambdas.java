package leaderboard;

import kotlin.Unit;

/** Fixed composable blocks of the score leaderboard list. */
public final class ScoreListLambdas {
   private ScoreListLambdas() {
   }

   /** The list's last item: a 16 dp gap below the rows (assumed: the footer captures no state). */
   public static final T.a_2 footerItem = new T.a_2(-1216432911, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
      s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(X.n_2.a, 16.0f));
      return Unit.INSTANCE;
   }, false);
}

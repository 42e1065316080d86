/*
 * Turns a two-argument function into a no-argument action. It calls the function with two ints
 * fixed at construction, boxed to Integer, and discards whatever it returns.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposeLambda0;
import kotlin.jvm.functions.Function2;

public final class IntegerAction implements ComposeLambda0 {
   public final Function2 action;
   public final int first;
   public final int second;

   public IntegerAction(Function2 action, int first, int second) {
      this.action = action;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      Integer first = this.first;
      Integer second = this.second;
      this.action.invoke(first, second);
      return Unit.INSTANCE;
   }
}

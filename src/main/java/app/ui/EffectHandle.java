/*
 * Single-argument callback whose result depends on kind. Kind 0 ignores the argument and returns a
 * new ActionDispatcher over the view model. Every other kind calls resetMistakes on it and returns
 * Unit.
 */
package app.ui;

import app.settings.SudokuViewModel;
import kotlin.Unit;
import functions.Consumer2;

public final class EffectHandle implements Consumer2 {
   public final int kind;
   public final SudokuViewModel handle;

   public EffectHandle(SudokuViewModel handle, int kind) {
      this.kind = kind;
      this.handle = handle;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
      case 0:
         return new ActionDispatcher(0, this.handle);
      case 1:
         this.handle.resetMistakes();
         return Unit.INSTANCE;
      default:
         this.handle.resetMistakes();
         return Unit.INSTANCE;
      }
   }
}

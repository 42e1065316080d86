/*
 * Restart lambda that re-runs SudokuScreens.SelectionHighlight with the captured UI state, view
 * model and weight. Both branches of the switch on flags make the same call with the same
 * arguments, so the value of flags does not change what is composed.
 */
package app.ui;

import app.settings.GameUiState;
import app.settings.SudokuViewModel;
import app.sudoku.ui.SudokuScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class LayoutContent implements Function2 {
   public final int flags;
   public final GameUiState state;
   public final SudokuViewModel modifier;
   public final float weight;
   public final int changed;

   /**
    * flags is the last constructor parameter even though it is the first field assigned.
    */
   public LayoutContent(GameUiState state, SudokuViewModel modifier, float weight, int changed, int flags) {
      this.flags = flags;
      this.state = state;
      this.modifier = modifier;
      this.weight = weight;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int flags = this.flags;
      Composer composer = (Composer) composerArg;
      switch (flags) {
      case 0: {
         // changed with bit 0 set is updated and passed as SelectionHighlight's flags; changedArg
         // is never read.
         int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
         SudokuScreens.SelectionHighlight(this.state, this.modifier, this.weight, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      default: {
         int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
         SudokuScreens.SelectionHighlight(this.state, this.modifier, this.weight, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}

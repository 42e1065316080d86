/*
 * Restart lambda that re-runs SudokuScreens.NumberCell with the view model, UI state, padding and
 * modifier captured at construction. The caller's changedArg is unused. The stored flags with bit
 * 0 set go through updateChangedFlags instead.
 */
package app.ui;

import app.settings.GameUiState;
import app.settings.SudokuViewModel;
import app.sudoku.ui.SudokuScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import uicore.Modifier;

public final class HeaderContent implements Function2 {
   public final SudokuViewModel state;
   public final GameUiState shape;
   public final int padding;
   public final Modifier colors;
   public final int changed;

   /**
    * Parameter order differs from field order: padding and changed come first and the view model
    * last, so callers must match this order.
    */
   public HeaderContent(int padding, int changed, Modifier colors, GameUiState shape, SudokuViewModel state) {
      this.state = state;
      this.shape = shape;
      this.padding = padding;
      this.colors = colors;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
      SudokuScreens.NumberCell(this.state, this.shape, this.padding, this.colors, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}

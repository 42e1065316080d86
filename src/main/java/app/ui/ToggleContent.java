/*
 * Restart lambda that re-runs SudokuScreens.Swatch with the captured checked flag and colour key.
 * The incoming changedArg is ignored. The captured flags with bit 0 set, updated through
 * ComposeRuntime.updateChangedFlags, are passed instead.
 */
package app.ui;

import app.sudoku.ui.SudokuScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.LongKey;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ToggleContent implements Function2 {
   public final boolean checked;
   public final LongKey colors;
   public final int changed;

   public ToggleContent(boolean checked, LongKey colors, int changed) {
      this.checked = checked;
      this.colors = colors;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
      SudokuScreens.Swatch(this.checked, this.colors, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}

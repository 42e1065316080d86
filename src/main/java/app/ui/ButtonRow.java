/*
 * Restart lambda that re-runs SudokuScreens.CellMarker with the shape, size, colour, action and
 * modifier captured at construction, so the composer can recompose that one call by itself. The
 * changedArg handed in by the caller is ignored. Instead, the stored flags with bit 0 set go
 * through ComposeRuntime.updateChangedFlags and are passed on.
 */
package app.ui;

import app.settings.GameUiState;
import app.sudoku.ui.SudokuScreens;
import kotlin.Unit;
import functions.ComposeLambda0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import uicore.Modifier;

public final class ButtonRow implements Function2 {
   public final GameUiState shape;
   public final int width;
   public final int height;
   public final long color;
   public final ComposeLambda0 action;
   public final Modifier font;
   public final int changed;

   public ButtonRow(GameUiState shape, int width, int height, long color, ComposeLambda0 action, Modifier font, int changed) {
      this.shape = shape;
      this.width = width;
      this.height = height;
      this.color = color;
      this.action = action;
      this.font = font;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // ORing 1 sets bit 0 of the flags, which Compose uses to make the restarted call run rather
      // than skip.
      int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
      ComposeLambda0 action = this.action;
      Modifier font = this.font;
      SudokuScreens.CellMarker(this.shape, this.width, this.height, this.color, action, font, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}

/*
 * Restart lambda for two different composables, chosen by the constructor that built it. The first
 * constructor sets kind 0 and re-runs SudokuScreens.ToolbarButton; the second sets kind 1 and
 * re-runs ToggleRows.ToggleItem. The loosely typed source and value fields are cast back per kind,
 * so they must hold the types that kind's constructor accepts. In both branches, count is the
 * flags word updated with bit 0 set, while changed is forwarded untouched as a second flags word.
 */
package app.ui;

import app.sudoku.ui.SudokuScreens;
import kotlin.Function;
import kotlin.Unit;
import functions.ComposeLambda0;
import functions.Consumer2;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import runtime.ComposeRuntime;
import runtime.Composer;
import toggles.ToggleRows;

public final class ItemContent implements Function2 {
   public final int kind;
   public final Function source;
   public final String label;
   public final Object value;
   public final boolean enabled;
   public final int count;
   public final int changed;

   /**
    * Kind 0 keeps the icon lambda in source and the click action in value.
    */
   public ItemContent(ComposableLambda source, String label, ComposeLambda0 value, boolean enabled, int count, int changed) {
      this.kind = 0;
      this.source = source;
      this.label = label;
      this.value = value;
      this.enabled = enabled;
      this.count = count;
      this.changed = changed;
   }

   /**
    * Kind 1 reverses those roles: source holds the Consumer2 callback and value holds a String.
    */
   public ItemContent(String label, boolean enabled, Consumer2 source, String value, int count, int changed) {
      this.kind = 1;
      this.label = label;
      this.enabled = enabled;
      this.source = source;
      this.value = value;
      this.count = count;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any kind other than 0 takes the toggle branch. Only the two constructors set kind, so in
      // practice that is kind 1.
      switch (this.kind) {
      case 0: {
         Composer composer = (Composer) composerArg;
         int updatedFlags = ComposeRuntime.updateChangedFlags(this.count | 1);
         ComposableLambda icon = (ComposableLambda) this.source;
         String label = this.label;
         boolean enabled = this.enabled;
         int changed = this.changed;
         SudokuScreens.ToolbarButton(icon, label, (ComposeLambda0) this.value, enabled, composer, updatedFlags, changed);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) composerArg;
         int updatedFlags = ComposeRuntime.updateChangedFlags(this.count | 1);
         String label = this.label;
         String value = (String) this.value;
         int changed = this.changed;
         ToggleRows.ToggleItem(label, this.enabled, (Consumer2) this.source, value, composer, updatedFlags, changed);
         return Unit.INSTANCE;
      }
      }
   }
}

/*
 * No-argument click action that adds or removes one string in a set, adding when select is false
 * for kind 0 and when select is true for other kinds. Kind 0 updates the expanded-group set held
 * in a MutableState, keyed by the group's name. Any other kind builds a new disabled hint-kind set
 * and hands it to HintKindPrefs.setDisabledKinds. New sets are produced with plus or minus rather
 * than editing the old set in place.
 */
package app.ui;

import app.data.HintKindPrefs;
import app.settings.AllStepsGroupUi;
import kotlin.Unit;
import functions.ComposeLambda0;
import java.util.Set;
import runtime.MutableState;
import kotlin.collections.SetsKt;

public final class SelectionAction implements ComposeLambda0 {
   public final int kind;
   public final boolean select;
   public final Object target;
   public final Object state;

   /**
    * Kind 0 needs target to be an AllStepsGroupUi and state a MutableState holding a Set. Other
    * kinds need target to be a Set and state a String.
    */
   public SelectionAction(int kind, Object target, Object state, boolean select) {
      this.kind = kind;
      this.select = select;
      this.target = target;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
      boolean select = this.select;
      Object target = this.target;
      switch (this.kind) {
      case 0: {
         // collapses an expanded group, expands a collapsed one
         String name = ((AllStepsGroupUi) target).name;
         // A new set object is written into the state, and that write is what lets the state's
         // readers see the change.
         MutableState expanded = (MutableState) state;
         expanded.setValue(select ? SetsKt.minus((Set) expanded.getValue(), name) : SetsKt.plus((Set) expanded.getValue(), name));
         return unit;
      }
      default: {
         Set defaults = HintKindPrefs.defaultKinds;
         Set kinds = (Set) target;
         String hintKind = (String) state;
         // select true adds hintKind to the disabled set, and false removes it. For {a} and hint b
         // with select true, the stored set becomes {a, b}.
         HintKindPrefs.setDisabledKinds(select ? SetsKt.plus(kinds, hintKind) : SetsKt.minus(kinds, hintKind));
         return unit;
      }
      }
   }
}

/*
 * Composes one group header: a full-width card with 12-unit rounded corners in the theme's accent
 * colour. Clicking it toggles the group in the expanded set, and ItemBody draws its content. The
 * click action is remembered across recompositions. It is rebuilt only when the state object, the
 * checked flag or the group instance changes, so it always matches the checked value it was built
 * with.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import app.settings.AllStepsGroupUi;
import app.steps.ItemBody;
import kotlin.Unit;
import functions.ComposeLambda0;
import functions.ThreeArgFunction;
import lambdas.ComposableLambdas;
import material.AppColors;
import material.LocalAppColors;
import material.SurfaceCard;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import shapes.Shape;
import shapes.Shapes;

public final class ListItem implements ThreeArgFunction {
   public final MutableState state;
   public final boolean checked;
   public final AllStepsGroupUi item;

   public ListItem(MutableState state, boolean checked, AllStepsGroupUi item) {
      this.state = state;
      this.checked = checked;
      this.item = item;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changedFlags = ((Number) changedArg).intValue();
      // When the masked flags equal 16 and the composer reports it may skip, the whole body is
      // skipped and the previous output kept.
      if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Shape shape = Shapes.rounded(12);
         long accent = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).accent;
         FillElement fill = SizeKt.a;
         composer.startReplaceableGroup(1305475587);
         MutableState state = this.state;
         // Each argument the action captures is checked for change. The results are ORed so every
         // check runs and any single change triggers a rebuild.
         boolean stateChanged = composer.changed(state);
         boolean checked = this.checked;
         boolean anyChanged = stateChanged | composer.changed(checked);
         AllStepsGroupUi item = this.item;
         boolean itemChanged = anyChanged | composer.changedInstance(item);
         Object remembered = composer.rememberedValue();
         // rememberedValue returns ComposerEmpty.EMPTY on first composition, which also forces the
         // action to be created and stored.
         if (itemChanged || remembered == ComposerEmpty.EMPTY) {
            // Kind 0 of SelectionAction uses checked to decide direction: clicking an expanded
            // header removes its name from the set, and clicking a collapsed one adds it.
            remembered = new SelectionAction(0, item, state, checked);
            composer.updateRememberedValue(remembered);
         }

         ComposeLambda0 onClick = (ComposeLambda0) remembered;
         // The remember group is closed before surface is called, so the card's own slots lie
         // outside it.
         composer.endReplaceableGroup(false);
         SurfaceCard.surface(onClick, fill, false, shape, accent, 0L, 0.0F, null, null, ComposableLambdas.composableLambdaInstance(1760795679, new ItemBody(1, item, checked), composer), composer, 48, 996);
      }

      return Unit.INSTANCE;
   }
}

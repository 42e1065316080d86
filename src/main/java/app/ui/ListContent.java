/*
 * Fills a lazy list with step groups. For each group it emits a header row. When the group's name
 * is in the set held by the selected state, it also emits one row per listed step, plus a trailing
 * row if the group's count exceeds the steps it lists. The header's click action, built in
 * ListItem as a SelectionAction, adds or removes the name in that same set.
 */
package app.ui;

import app.engine.selfcheck.SelfCheckLambda;
import app.engine.session.StepItemKeys;
import app.engine.session.StepItemTypes;
import app.settings.AllStepsGroupUi;
import app.solver.EventLambda;
import core.CellPair;
import kotlin.Unit;
import functions.Consumer2;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import runtime.MutableState;

public final class ListContent implements Consumer2, a2.c_2 {
   public final List items;
   public final MutableState selected;
   public final CellPair spacing;
   public final a2.e_2 itemContent;

   public ListContent(List items, MutableState selected, CellPair spacing, a2.e_2 itemContent) {
      this.items = items;
      this.selected = selected;
      this.spacing = spacing;
      this.itemContent = itemContent;
   }

   /** StepSheetContent hands this to LazyColumn as an a2.c_2 (Function1 under its R8 name); g is invoke. */
   @Override
   public final Object g(Object scopeArg) {
      return invoke(scopeArg);
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope scope = (LazyListScope) scopeArg;
      Iterator iterator = this.items.iterator();
      // index counts groups, not rows. It is handed to each group's step cells and advances once
      // per group, whether or not the group is expanded.
      int index = 0;

      while (iterator.hasNext()) {
         int nextIndex = index + 1;
         AllStepsGroupUi group = (AllStepsGroupUi) iterator.next();
         MutableState expanded = this.selected;
         // Expansion is looked up by group name, so groups sharing a name expand and collapse
         // together.
         boolean contains = ((Set) expanded.getValue()).contains(group.name);
         String name = group.name;
         // Header keys take the g: prefix and trailing-row keys the m: prefix, so a group's two
         // rows never share a key. Group names must be unique for keys to be unique across groups.
         String headerKey = "g:".concat(name);
         ListItem header = new ListItem(expanded, contains, group);
         LazyListScope.item(scope, headerKey, new ComposableLambda(1476911266, header, true), 2);
         if (contains) {
            EventLambda keyLambda = new EventLambda(1, group);
            ArrayList steps = group.steps;
            int size = steps.size();
            // Step row keys and content types come from helper objects built over the same steps
            // list that supplies the count.
            StepItemKeys keys = new StepItemKeys(keyLambda, 2, steps);
            StepItemTypes types = new StepItemTypes(1, steps);
            StepCellContent cell = new StepCellContent(steps, (N1.j_2) this.spacing, index, this.itemContent);
            scope.items(size, keys, types, new ComposableLambda(-1091073711, cell, true));
            // For a group with count 12 and 10 listed steps, the trailing row is added. With count
            // 10 it is not.
            int shown = steps.size();
            // a trailing "more" row when the group holds more steps than are listed
            if (group.count > shown) {
               String moreKey = "m:".concat(name);
               SelfCheckLambda more = new SelfCheckLambda(1, group);
               LazyListScope.item(scope, moreKey, new ComposableLambda(1476911266, more, true), 2);
            }
         }
         index = nextIndex;
      }

      return Unit.INSTANCE;
   }
}

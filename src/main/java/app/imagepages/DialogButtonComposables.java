/*
 * Supplies the text shown inside dialog text buttons. One class covers four labels, and the index
 * fixed at construction picks which localized string render passes to AppText.show. Callers use
 * the four static singletons. render gets the button scope, the composer and the change flags as
 * untyped objects and casts each before use.
 */
package app.imagepages;

import widgets.AppText;

import kotlin.Unit;

import composition.Composer;

import layouts.ButtonScope;

import kotlin.jvm.internal.Intrinsics;

import functions.ThreeArgFunction;

import strings.LocalizedStrings;

// Text-button contents; the index picks the label.
public final class DialogButtonComposables implements ThreeArgFunction {
   /**
    * Indices 0, 1 and 2 select the cancel, create and new-group labels. Index 3, and any other
    * value, falls to the default branch and shows the save label.
    */
   public static final DialogButtonComposables cancelLabel = new DialogButtonComposables(0);
   public static final DialogButtonComposables createLabel = new DialogButtonComposables(1);
   public static final DialogButtonComposables newGroupLabel = new DialogButtonComposables(2);
   public static final DialogButtonComposables saveLabel = new DialogButtonComposables(3);
   /**
    * Fixed per instance; render switches on it on every call.
    */
   public final int index;

   public DialogButtonComposables(int index) {
      this.index = index;
   }

   /**
    * Every branch runs the same steps: cast the three arguments, require a non-null scope, then
    * either skip or emit one text. Every branch returns Unit.INSTANCE.
    */
   @Override
   public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.index) {
         case 0: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            // changedArg must be a Number; any other type throws ClassCastException before
            // anything is drawn.
            int changed = ((Number)changedArg).intValue();
            // Fails with an exception naming the receiver when the scope is null, so nothing is
            // emitted in that case.
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // The body is skipped only when the flags masked with 17 equal 16 and the composer
            // reports it may skip; otherwise the label is emitted again. For example, flags 16
            // give 16 & 17 = 16 and can skip, while flags 17 give 17 and always redraw.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            } else {
               // Every branch passes the same null and zero values for the remaining parameters,
               // so the four labels differ only in their string. Editing one call's arguments
               // leaves the others unchanged.
               AppText.show(LocalizedStrings.get("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return Unit.INSTANCE;
            }
         }
         case 1: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            } else {
               AppText.show(LocalizedStrings.get("创建"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return Unit.INSTANCE;
            }
         }
         case 2: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            } else {
               AppText.show(LocalizedStrings.get("新建分组"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return Unit.INSTANCE;
            }
         }
         // Catches index 3 and any unexpected index, so an out-of-range index shows the save label
         // instead of failing.
         default: {
            ButtonScope scope = (ButtonScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            } else {
               AppText.show(LocalizedStrings.get("保存"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return Unit.INSTANCE;
            }
         }
      }
   }
}

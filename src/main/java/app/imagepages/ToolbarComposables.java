/*
 * Draws the small labels and icons used in toolbars and text fields. Eleven static singletons
 * share one render method, and the index each holds picks a branch. Each branch either skips the
 * group, when the change flags allow it and the composer is skipping, or emits one text or icon.
 * Three icons are built from path commands on first use and stored in static fields of other
 * classes, so later renders reuse them. The rest come ready-made from IconCatalog or
 * PuzzleComposables.
 */
package app.imagepages;

import widgets.AppText;
import widgets.JsonFormat;

import composition.ComposeSlotTable;
import composition.Composer;
import composition.NodeUpdater;
import composition.PathBuilder;

import kotlin.Unit;

import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.ContinuationState;
import modifiers.ModifierMaterializer;

import functions.TwoArgFunction;

import app.sudoku.ui2.PuzzleComposables;

import graphics.LongKey;
import graphics.SolidBrush;

import icons.IconCatalog;

import keys.KeyHashUpdater;

import layouts.BoxPolicies;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import androidx.compose.foundation.layout.c_2;

import measure.ButtonState;

import kotlin.jvm.internal.Intrinsics;

import nodes.NodeFactory;
import nodes.NodeOperations;
import nodes.NodeSetter;

import strings.LocalizedStrings;

// Two-argument composable bodies; the index picks which label or icon is drawn.
public final class ToolbarComposables implements TwoArgFunction {
   /**
    * Indices 2 and 4 show the same optional-title text. Indices 5 to 10 draw icons, and index 10
    * also catches any out-of-range index.
    */
   public static final ToolbarComposables backIcon = new ToolbarComposables(0);
   public static final ToolbarComposables saveToBankLabel = new ToolbarComposables(1);
   public static final ToolbarComposables titleLabel = new ToolbarComposables(2);
   public static final ToolbarComposables groupNameLabel = new ToolbarComposables(3);
   public static final ToolbarComposables optionalTitleLabel = new ToolbarComposables(4);
   public static final ToolbarComposables eraseIcon = new ToolbarComposables(5);
   public static final ToolbarComposables pasteIcon = new ToolbarComposables(6);
   public static final ToolbarComposables gridIcon = new ToolbarComposables(7);
   public static final ToolbarComposables firstIcon = new ToolbarComposables(8);
   public static final ToolbarComposables secondIcon = new ToolbarComposables(9);
   public static final ToolbarComposables defaultIcon = new ToolbarComposables(10);
   /**
    * Fixed per instance and read on every render.
    */
   public final int index;

   public ToolbarComposables(int index) {
      this.index = index;
   }

   /**
    * p1 must be a Composer and p2 a Number holding change flags. Every branch returns
    * Unit.INSTANCE.
    */
   @Override
   public final Object render(Object p1, Object p2) {
      // One base modifier is shared by the icon branches. Branches 5 to 10 pass it, together with
      // 20, through c_2.i before drawing.
      BaseModifier modifier = BaseModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch(this.index) {
         case 0: {
            Composer composer = (Composer)p1;
            // The body is skipped only when the flags masked with 3 equal 2 and the composer
            // allows skipping. For example, flags 2 with skipping on skip the group, while flags
            // 0, 1 or 3 always redraw.
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               // The back icon gets a localized content description, unlike icon branches 6 to 10,
               // which pass null.
               JsonFormat.draw(PuzzleComposables.backIcon(), LocalizedStrings.get("返回"), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Text branches 1 to 4 differ only in the localized string they hand to
               // AppText.show.
               AppText.show(LocalizedStrings.get("存入题库"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               AppText.show(LocalizedStrings.get("题目名称（可选）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               AppText.show(LocalizedStrings.get("分组名称"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer)p1;
            // Shows the same string as branch 2. Changing one of the two labels does not change
            // the other, so both must be edited when the text changes.
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               AppText.show(LocalizedStrings.get("题目名称（可选）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Emits a layout node that holds the backspace icon.
               ButtonState buttonState = BoxPolicies.policyFor(Alignments.contentAlignment, false);
               // The key hash and composition local map are read before the node starts, then
               // written onto it below. The measure policy, locals, key hash and modifier are all
               // set before the icon is drawn inside the node.
               int keyHash = composer.compoundKeyHash;
               ComposeSlotTable slotTable = composer.getCurrentCompositionLocalMap();
               ContinuationState continuationState = ModifierMaterializer.materialize(composer, modifier);
               NodeFactory factory = NodeOperations.factory;
               composer.startReusableNode();
               // A new node is created while inserting; otherwise the node from the previous
               // composition is reused.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, NodeOperations.setMeasurePolicy, buttonState);
               NodeUpdater.set(composer, NodeOperations.setLocalMap, slotTable);
               NodeSetter setter = NodeOperations.setKeyHash;
               // The key hash is written only on insertion or when the remembered value differs,
               // so an unchanged hash causes no node update.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  KeyHashUpdater.apply(keyHash, composer, keyHash, setter);
               }

               NodeUpdater.set(composer, NodeOperations.setModifier, continuationState);
               // A null field means no earlier render has built the icon yet.
               ImageVector icon = app.sudoku.ui.SudokuScreens.backspaceIcon;
               if (icon == null) {
                  // Built once, then cached.
                  ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Backspace", true);
                  // This builder receives true as its second argument, while the paste and grid
                  // builders receive false.
                  int fillType = ImageVectorDefaults.defaultFillType;
                  SolidBrush brush = new SolidBrush(LongKey.black);
                  PathBuilder pathBuilder = new PathBuilder(1);
                  // The first subpath traces the outer key shape from (22, 3) round to the left
                  // point at (0, 12) and back. The second traces the cross inside it, starting at
                  // (19, 15.59).
                  pathBuilder.moveTo(22.0F, 3.0F);
                  pathBuilder.lineTo(7.0F, 3.0F);
                  pathBuilder.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                  pathBuilder.lineTo(0.0F, 12.0F);
                  pathBuilder.lineToRelative(5.41F, 8.11F);
                  pathBuilder.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                  pathBuilder.horizontalLineToRelative(15.0F);
                  pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  pathBuilder.lineTo(24.0F, 5.0F);
                  pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  pathBuilder.close();
                  pathBuilder.moveTo(19.0F, 15.59F);
                  pathBuilder.lineTo(17.59F, 17.0F);
                  pathBuilder.lineTo(14.0F, 13.41F);
                  pathBuilder.lineTo(10.41F, 17.0F);
                  pathBuilder.lineTo(9.0F, 15.59F);
                  pathBuilder.lineTo(12.59F, 12.0F);
                  pathBuilder.lineTo(9.0F, 8.41F);
                  pathBuilder.lineTo(10.41F, 7.0F);
                  pathBuilder.lineTo(14.0F, 10.59F);
                  pathBuilder.lineTo(17.59F, 7.0F);
                  pathBuilder.lineTo(19.0F, 8.41F);
                  pathBuilder.lineTo(15.41F, 12.0F);
                  pathBuilder.lineTo(19.0F, 15.59F);
                  pathBuilder.close();
                  // Both subpaths go into the builder as one path filled with the black brush.
                  ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                  icon = builder.build();
                  // Stored before drawing, so every later render that reads this field gets the
                  // same instance.
                  app.sudoku.ui.SudokuScreens.backspaceIcon = icon;
               }

               // Unlike branches 6 to 10, this draw passes a localized content description and a
               // different integer flag argument.
               JsonFormat.draw(icon, LocalizedStrings.get("擦除"), c_2.i(modifier, 20), 0L, composer, 384, 8);
               // Pairs with startReusableNode above; the two must stay matched whenever this
               // branch changes.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Uses the same build-once cache as the backspace icon, but stores it in
               // PuzzleComposables.contentPasteIcon and draws without its own layout node.
               ImageVector icon = PuzzleComposables.contentPasteIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentPaste", false);
                  int fillType = ImageVectorDefaults.defaultFillType;
                  SolidBrush brush = new SolidBrush(LongKey.black);
                  PathBuilder pathBuilder = new PathBuilder(1);
                  // Three subpaths follow: the board outline from (19, 2), a loop, and the inner
                  // sheet from (19, 20) to (5, 4). The loop runs from (12, 2) through (13, 3),
                  // (12, 4) and (11, 3) and back, a circle of radius 1 centred at (12, 3).
                  pathBuilder.moveTo(19.0F, 2.0F);
                  pathBuilder.horizontalLineToRelative(-4.18F);
                  pathBuilder.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                  pathBuilder.curveToRelative(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                  pathBuilder.lineTo(5.0F, 2.0F);
                  pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  pathBuilder.verticalLineToRelative(16.0F);
                  pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  pathBuilder.horizontalLineToRelative(14.0F);
                  pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  pathBuilder.lineTo(21.0F, 4.0F);
                  pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  pathBuilder.close();
                  pathBuilder.moveTo(12.0F, 2.0F);
                  pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                  pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                  pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                  pathBuilder.close();
                  pathBuilder.moveTo(19.0F, 20.0F);
                  pathBuilder.lineTo(5.0F, 20.0F);
                  pathBuilder.lineTo(5.0F, 4.0F);
                  pathBuilder.horizontalLineToRelative(2.0F);
                  pathBuilder.verticalLineToRelative(3.0F);
                  pathBuilder.horizontalLineToRelative(10.0F);
                  pathBuilder.lineTo(17.0F, 4.0F);
                  pathBuilder.horizontalLineToRelative(2.0F);
                  pathBuilder.verticalLineToRelative(16.0F);
                  pathBuilder.close();
                  ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                  icon = builder.build();
                  PuzzleComposables.contentPasteIcon = icon;
               }

               // Drawn with no content description, unlike the back and erase icons.
               JsonFormat.draw(icon, null, c_2.i(modifier, 20), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               // The grid icon is cached the same way, in a static field of SudokuScreens.
               ImageVector icon = app.sudoku.ui.SudokuScreens.grid3x3Icon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Grid3x3", false);
                  int fillType = ImageVectorDefaults.defaultFillType;
                  SolidBrush brush = new SolidBrush(LongKey.black);
                  PathBuilder pathBuilder = new PathBuilder(1);
                  // The first subpath traces the outside of a # made of 2-unit bars at 8 to 10 and
                  // 14 to 16, each spanning 4 to 20. The second traces the square from (10, 10) to
                  // (14, 14), which that outline encloses.
                  pathBuilder.moveTo(20.0F, 10.0F);
                  pathBuilder.verticalLineTo(8.0F);
                  pathBuilder.horizontalLineToRelative(-4.0F);
                  pathBuilder.verticalLineTo(4.0F);
                  pathBuilder.horizontalLineToRelative(-2.0F);
                  pathBuilder.verticalLineToRelative(4.0F);
                  pathBuilder.horizontalLineToRelative(-4.0F);
                  pathBuilder.verticalLineTo(4.0F);
                  pathBuilder.horizontalLineTo(8.0F);
                  pathBuilder.verticalLineToRelative(4.0F);
                  pathBuilder.horizontalLineTo(4.0F);
                  pathBuilder.verticalLineToRelative(2.0F);
                  pathBuilder.horizontalLineToRelative(4.0F);
                  pathBuilder.verticalLineToRelative(4.0F);
                  pathBuilder.horizontalLineTo(4.0F);
                  pathBuilder.verticalLineToRelative(2.0F);
                  pathBuilder.horizontalLineToRelative(4.0F);
                  pathBuilder.verticalLineToRelative(4.0F);
                  pathBuilder.horizontalLineToRelative(2.0F);
                  pathBuilder.verticalLineToRelative(-4.0F);
                  pathBuilder.horizontalLineToRelative(4.0F);
                  pathBuilder.verticalLineToRelative(4.0F);
                  pathBuilder.horizontalLineToRelative(2.0F);
                  pathBuilder.verticalLineToRelative(-4.0F);
                  pathBuilder.horizontalLineToRelative(4.0F);
                  pathBuilder.verticalLineToRelative(-2.0F);
                  pathBuilder.horizontalLineToRelative(-4.0F);
                  pathBuilder.verticalLineToRelative(-4.0F);
                  pathBuilder.horizontalLineTo(20.0F);
                  pathBuilder.close();
                  pathBuilder.moveTo(14.0F, 14.0F);
                  pathBuilder.horizontalLineToRelative(-4.0F);
                  pathBuilder.verticalLineToRelative(-4.0F);
                  pathBuilder.horizontalLineToRelative(4.0F);
                  pathBuilder.verticalLineTo(14.0F);
                  pathBuilder.close();
                  ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                  icon = builder.build();
                  app.sudoku.ui.SudokuScreens.grid3x3Icon = icon;
               }

               JsonFormat.draw(icon, null, c_2.i(modifier, 20), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Branches 8 to 10 fetch ready-made icons and keep no cache here; they differ only
               // in which icon they fetch.
               JsonFormat.draw(IconCatalog.firstIcon(), null, c_2.i(modifier, 20), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               JsonFormat.draw(IconCatalog.secondIcon(), null, c_2.i(modifier, 20), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Index 10 and any other unmatched index land here.
         default: {
            Composer composer = (Composer)p1;
            if ((((Number)p2).intValue() & 3) != 2 || !composer.getSkipping()) {
               JsonFormat.draw(PuzzleComposables.defaultIcon(), null, c_2.i(modifier, 20), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

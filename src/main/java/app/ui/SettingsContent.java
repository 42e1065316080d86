/*
 * Draws small composable pieces (vector icons, single text lines, a spacer, a divider, a bordered
 * icon box, a padded text box) and one scrollable display settings panel. All of them go through
 * one Function2 whose invoke switches on the instance's index. The 23 shared constants hold
 * indexes 0 to 22, and the composer calls invoke(composer, changedFlags) on them. Each branch
 * first runs the same skip check on the changed flags, then emits nodes. Icons drawn from path
 * commands are built on first use and cached in static fields of other classes. The panel reads
 * ThemePrefs state and passes remembered callbacks to SettingsWidgets rows and to Slider.
 */
package app.ui;

import material.AppColors;
import material.IconKt;
import material.LocalAppColors;
import material.LocalTypeScale;
import material.Slider;
import material.TextComponents;
import material.TypeScale;

import runtime.ComposeSlotTable;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.Empty;
import runtime.EmptySlot;
import runtime.MutableFloatValue;
import runtime.PathBuilder;
import runtime.Updater;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import layout.ArrangementCompanion;
import layout.BoxKt;
import layout.BoxRowScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedByArrangement;
import layout.VerticalArrangement;

import measure.MeasurePolicy;

import node.ComposeNodes;
import node.LayoutNodes;
import node.NodeFactory;
import node.NodeSetter;

import vector.Defaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import graphics.LongKey;
import graphics.SolidColor;

import helpers.ListBuilders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import functions.Consumer2;
import kotlin.jvm.functions.Function2;

import core.CellPair;
import kotlin.Unit;

import kotlin.collections.ArraysKt;

import strings.Strings;

import lambdas.LambdaHolder;

import scroll.TechniqueListParser;

import settings.SettingsWidgets;

import icons.ThemeIcons;

import app.sudoku.ui.SudokuScreens;

import app.data.ThemePrefs;

import ranges.ClosedFloatRange;

import shapes.CornerShape;
import shapes.Shapes;

import text.paragraph.TextStyle;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

/**
 * Composable content blocks for the toolbar, dialogs and the display settings panel;
 * {@link #index} selects which block is drawn.
 */
public final class SettingsContent implements Function2 {
   /**
    * Each constant's only state is its index. Index 0 draws the icon returned by
    * SettingsWidgets.toolbarIcon() with no content description; despite the name, no row layout is
    * emitted.
    */
   public static final SettingsContent ToolbarRow = new SettingsContent(0);
   /**
    * Index 1 draws the "Filled.Numbers" vector, built on first use and cached in
    * SudokuScreens.numbersIcon.
    */
   public static final SettingsContent NumbersIcon = new SettingsContent(1);
   /**
    * Index 2 draws the "Filled.AutoFixHigh" vector, cached in SettingsWidgets.autoFixHighIcon.
    */
   public static final SettingsContent AutoFixIcon = new SettingsContent(2);
   /**
    * Index 3 only emits SudokuScreens.spacer(0, composer); no theme control is involved.
    */
   public static final SettingsContent ThemeSpacer = new SettingsContent(3);
   /**
    * Index 4 draws the "Filled.GraphicEq" vector, cached in ThemeIcons.graphicEqIcon.
    */
   public static final SettingsContent GraphicEqIcon = new SettingsContent(4);
   /**
    * Index 5 is one text line with the default style, because the style argument is null.
    */
   public static final SettingsContent FillCandidatesLabel = new SettingsContent(5);
   /**
    * Index 6 is one text call whose string holds a newline, so it renders as two lines.
    */
   public static final SettingsContent FillExplainText = new SettingsContent(6);
   /**
    * Index 7 draws the "Filled.Palette" vector tinted with the theme primary colour. It has a
    * resolved content description and is cached in SettingsWidgets.paletteIcon.
    */
   public static final SettingsContent PaletteIcon = new SettingsContent(7);
   /**
    * Index 8 emits nothing: its branch runs the skip check and returns, so passing it fills a
    * content slot with no nodes.
    */
   public static final SettingsContent EmptyContent = new SettingsContent(8);
   /**
    * Index 9 draws an icon from ThemeIcons.getClearIcon() tinted onSurfaceVariant, with a resolved
    * description; it is an icon, not a text label.
    */
   public static final SettingsContent ClearLabel = new SettingsContent(9);
   /**
    * Index 10 calls renderRedEyeButton, which draws the "Filled.RemoveRedEye" vector inside its
    * own box; no MoreHoriz icon is drawn for this index.
    */
   public static final SettingsContent MoreHorizIconSlot = new SettingsContent(10);
   /**
    * Index 11 draws the "Filled.Close" vector tinted onSurfaceVariant, cached in
    * SudokuScreens.closeIcon.
    */
   public static final SettingsContent CloseLabel = new SettingsContent(11);
   /**
    * Index 12 draws ThemeIcons.getPreviousStepIcon() with a resolved description and the default
    * tint argument 0L.
    */
   public static final SettingsContent PreviousStepLabel = new SettingsContent(12);
   /**
    * Index 13 draws SudokuScreens.getKeyboardArrowRightIcon() with a resolved description.
    */
   public static final SettingsContent NextStepLabel = new SettingsContent(13);
   /**
    * Index 14 calls renderMoreButton: a box with a size modifier and a border, holding the
    * MoreHoriz icon.
    */
   public static final SettingsContent MoreButton = new SettingsContent(14);
   /**
    * Index 15 calls renderConfirmButton: a padded box holding one labelLarge text.
    */
   public static final SettingsContent ConfirmButton = new SettingsContent(15);
   /**
    * Indexes 16 to 19 each call a render method that emits a single default-style text directly,
    * with no box node.
    */
   public static final SettingsContent RestartText = new SettingsContent(16);
   public static final SettingsContent NewGameText = new SettingsContent(17);
   public static final SettingsContent CopyPuzzleText = new SettingsContent(18);
   public static final SettingsContent SettingsText = new SettingsContent(19);
   /**
    * Index 20 draws ThemeIcons.getNavIcon() with no description.
    */
   public static final SettingsContent NavIcon = new SettingsContent(20);
   /**
    * Index 21 emits SudokuScreens.divider with a null modifier.
    */
   public static final SettingsContent DividerBlock = new SettingsContent(21);
   /**
    * Index 22 has no case of its own. It falls to the switch's default branch, as does any other
    * unmatched value such as 23 or -1, so all of them draw the settings panel.
    */
   public static final SettingsContent SettingsPanel = new SettingsContent(22);

   /**
    * Set once in the constructor and read by invoke on every call, so a given instance always
    * draws the same block.
    */
   public final int index;

   /**
    * Accepts any int with no range check; values outside 0 to 21 select the panel branch in
    * invoke.
    */
   public SettingsContent(int index) {
      this.index = index;
   }

   /**
    * Emits one box node laid out by BoxKt.measurePolicy with the default box alignment and the
    * plain Modifier. The RemoveRedEye icon is its only child, tinted with onPrimary. Returns
    * Unit.INSTANCE as the Function2 contract expects.
    */
   private final Object renderRedEyeButton(Object composerObject, Object changedFlags) {
      Composer composer = (Composer) composerObject;
      // The skip check used in every branch takes the low two bits of changedFlags. When they
      // equal 2 and the composer allows skipping, the group's previous output is kept. Examples:
      // flags 2 or 6 give 2 and may skip; flags 3 give 3 and always redraw.
      if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Alignment alignment = AlignmentCompanion.boxAlignment;
         ModifierCompanion modifier = ModifierCompanion.instance;
         MeasurePolicy measurePolicy = BoxKt.measurePolicy(alignment, false);
         // The key hash, the current composition-local map and the materialized modifier are read
         // before the node opens. They describe the enclosing position and are written onto the
         // node just below.
         int keyHash = composer.compoundKeyHash;
         ComposeSlotTable localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         LayoutNodes.companion.getClass();
         NodeFactory factory = ComposeNodes.constructor;
         // Node protocol: open a reusable node, create a new one from ComposeNodes.constructor
         // while inserting, otherwise reuse the node already at this slot. The composer.end(true)
         // after the children closes it, so both calls must stay paired or the group stack goes
         // out of balance.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The measure policy and the local map are applied through Updater.set on each pass that
         // is not skipped, before the key hash and the modifier.
         Updater.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
         Updater.set(composer, ComposeNodes.setCompositionLocalMap, localMap);
         NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
         // The key hash is written only for a freshly inserted node or when the remembered value
         // differs from the current compoundKeyHash. For example, remembered 17 against current 42
         // rewrites it, while 42 against 42 leaves it alone.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ListBuilders.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         Updater.set(composer, ComposeNodes.setModifier, materialized);
         // Lazy cache: the path is assembled only while ThemeIcons.removeRedEyeIcon is null. The
         // built icon is stored back, so later draws reuse the same ImageVector.
         ImageVector icon = ThemeIcons.removeRedEyeIcon;
         if (icon == null) {
            // The vector is named after the icon and filled solid with LongKey.black; the colour
            // seen on screen comes from the tint passed to Icon below.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RemoveRedEye", false);
            int fillType = Defaults.defaultFillType;
            SolidColor fill = new SolidColor(LongKey.black);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(12.0F, 4.5F);
            path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
            path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
            path.close();
            path.moveTo(12.0F, 17.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
            path.close();
            path.moveTo(12.0F, 9.0F);
            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
            path.close();
            // All subpaths drawn on this one PathBuilder, each ended by close, are added as a
            // single filled path before build() is called.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            ThemeIcons.removeRedEyeIcon = icon;
         }

         // The tint is read from whatever AppColors LocalAppColors provides at this point, so a
         // different provider higher in the tree changes the icon colour.
         long tint = ((AppColors) composer.consume(LocalAppColors.key)).onPrimary;
         // Drawn with a null content description. It is the box's only child, so it is positioned
         // by the box's measure policy.
         IconKt.Icon(icon, (String) null, SizeKt.i(modifier, 20), tint, composer, 432, 0);
         // Closes the box node opened above, after its child icon has been emitted.
         composer.end(true);
      }

      // The result is always Unit, whether the group was skipped or drawn.
      return Unit.INSTANCE;
   }

   /**
    * Builds a box whose modifier chain is a size step followed by a border in the theme primary
    * colour. Inside it draws the MoreHoriz icon at a smaller size, tinted primary, with a resolved
    * description.
    */
   private final Object renderMoreButton(Object composerObject, Object changedFlags) {
      Composer composer = (Composer) composerObject;
      if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Alignment alignment = AlignmentCompanion.boxAlignment;
         ModifierCompanion modifier = ModifierCompanion.instance;
         Modifier sized = SizeKt.i(modifier, 22);
         // The key is kept in a local because colours are consumed twice, once for the border and
         // once for the icon tint. Both read the primary colour.
         CompositionLocalKey colorsKey = LocalAppColors.key;
         long borderColor = ((AppColors) composer.consume(colorsKey)).primary;
         CornerShape shape = Shapes.defaultShape;
         SolidColor borderBrush = new SolidColor(borderColor);
         // then() appends the border after the size step. The border element gets width 1.5, a
         // SolidColor brush of the border colour, and Shapes.defaultShape.
         Modifier bordered = sized.then(new BorderModifierNodeElement((float) 1.5, borderBrush, shape));
         MeasurePolicy measurePolicy = BoxKt.measurePolicy(alignment, false);
         int keyHash = composer.compoundKeyHash;
         ComposeSlotTable localMap = composer.getCurrentCompositionLocalMap();
         // The bordered chain is what gets materialized, so both the size step and the border
         // reach the node's modifier.
         Modifier materialized = ModifierMaterializer.materialize(composer, bordered);
         LayoutNodes.companion.getClass();
         NodeFactory factory = ComposeNodes.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
         Updater.set(composer, ComposeNodes.setCompositionLocalMap, localMap);
         NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ListBuilders.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         Updater.set(composer, ComposeNodes.setModifier, materialized);
         // Same lazy cache as the other icons. The chained assignment stores the built icon in
         // SettingsWidgets.moreHorizIcon and uses it in a single step.
         ImageVector icon = SettingsWidgets.moreHorizIcon;
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreHoriz", false);
            int fillType = Defaults.defaultFillType;
            SolidColor fill = new SolidColor(LongKey.black);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(6.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(18.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            icon = SettingsWidgets.moreHorizIcon = builder.build();
         }

         // The resolved string becomes the icon's content description, so the icon has an
         // accessible label, unlike the undescribed icons elsewhere here.
         String description = Strings.resolve("更多");
         long tint = ((AppColors) composer.consume(colorsKey)).primary;
         IconKt.Icon(icon, description, SizeKt.i(modifier, 15), tint, composer, 384, 0);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits a box whose plain Modifier is first passed through PaddingKt.k with 20. Its only child
    * is one resolved text in the labelLarge style.
    */
   private final Object renderConfirmButton(Object composerObject, Object changedFlags) {
      Composer composer = (Composer) composerObject;
      if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier padded = PaddingKt.k(ModifierCompanion.instance, 20, 0.0F, 2);
         MeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentCompanion.boxAlignment, false);
         int keyHash = composer.compoundKeyHash;
         ComposeSlotTable localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, padded);
         LayoutNodes.companion.getClass();
         NodeFactory factory = ComposeNodes.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
         Updater.set(composer, ComposeNodes.setCompositionLocalMap, localMap);
         NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ListBuilders.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         Updater.set(composer, ComposeNodes.setModifier, materialized);
         // The style is the labelLarge entry of the TypeScale from LocalTypeScale, so the text
         // follows whatever type scale is provided above this point.
         TextComponents.text(Strings.resolve("知道了"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(LocalTypeScale.key)).labelLarge, composer, 0, 0, 65534);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }

   /**
    * The plain text blocks open no node of their own. The text is emitted straight into the
    * caller's slot with a null style argument.
    */
   private final Object renderRestartText(Object composerObject, Object changedFlags) {
      Composer composer = (Composer) composerObject;
      if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Apart from its string, this call is the same as the other plain text blocks; only the
         // resolved literal differs.
         TextComponents.text(Strings.resolve("重新开始"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   private final Object renderNewGameText(Object composerObject, Object changedFlags) {
      Composer composer = (Composer) composerObject;
      if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextComponents.text(Strings.resolve("新游戏"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   private final Object renderCopyPuzzleText(Object composerObject, Object changedFlags) {
      Composer composer = (Composer) composerObject;
      if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextComponents.text(Strings.resolve("复制谜题字符串"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   private final Object renderSettingsText(Object composerObject, Object changedFlags) {
      Composer composer = (Composer) composerObject;
      if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextComponents.text(Strings.resolve("设置"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   /**
    * The nav icon comes from the ThemeIcons.getNavIcon() accessor rather than a cached field here.
    * It has no description and the default tint argument 0L.
    */
   private final Object renderNavIcon(Object composerObject, Object changedFlags) {
      Composer composer = (Composer) composerObject;
      if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         IconKt.Icon(ThemeIcons.getNavIcon(), (String) null, SizeKt.i(ModifierCompanion.instance, 22), 0L, composer, 432, 8);
      }

      return Unit.INSTANCE;
   }

   /**
    * Only forwards to SudokuScreens.divider with a null modifier; all layout is decided there.
    */
   private final Object renderDivider(Object composerObject, Object changedFlags) {
      Composer composer = (Composer) composerObject;
      if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SudokuScreens.divider(null, composer, 0, 1);
      }

      return Unit.INSTANCE;
   }

   /**
    * Entry point of the Function2 contract. composerObject must be a Composer and changedFlags a
    * Number; other types throw ClassCastException at the casts inside each branch. Every path
    * returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      // The plain Modifier companion and Unit are fetched once and shared by the inline cases
      // below.
      ModifierCompanion modifier = ModifierCompanion.instance;
      Unit unit = Unit.INSTANCE;
      // Short cases are written inline. Indexes 10 and 14 to 21 go to private methods with the
      // same signature and skip check, and the default builds the panel.
      switch (this.index) {
         case 0: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The icon comes from an accessor, so this branch holds no cache of its own.
               IconKt.Icon(SettingsWidgets.toolbarIcon(), (String) null, SizeKt.i(modifier, 22), 0L, composer, 432, 8);
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cached in SudokuScreens.numbersIcon and built only while that field is null.
               ImageVector icon = SudokuScreens.numbersIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Numbers", false);
                  int fillType = Defaults.defaultFillType;
                  SolidColor fill = new SolidColor(LongKey.black);
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(20.5F, 10.0F);
                  path.lineTo(21.0F, 8.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.lineToRelative(1.0F, -4.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.lineToRelative(-1.0F, 4.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.lineToRelative(1.0F, -4.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.lineTo(9.0F, 8.0F);
                  path.horizontalLineTo(5.0F);
                  path.lineToRelative(-0.5F, 2.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.lineToRelative(-1.0F, 4.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.lineTo(3.0F, 16.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.lineToRelative(-1.0F, 4.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineToRelative(1.0F, -4.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.lineToRelative(-1.0F, 4.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineToRelative(1.0F, -4.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.lineToRelative(0.5F, -2.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.lineToRelative(1.0F, -4.0F);
                  path.horizontalLineTo(20.5F);
                  path.close();
                  path.moveTo(13.5F, 14.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.lineToRelative(1.0F, -4.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.lineTo(13.5F, 14.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  SudokuScreens.numbersIcon = icon;
               }

               // Drawn with a null content description, like the other plain toolbar icons.
               IconKt.Icon(icon, (String) null, SizeKt.i(modifier, 22), 0L, composer, 432, 8);
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cached in SettingsWidgets.autoFixHighIcon. The path is built from absolute and
               // relative line and curve steps, and each subpath is ended by close.
               ImageVector icon = SettingsWidgets.autoFixHighIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoFixHigh", false);
                  int fillType = Defaults.defaultFillType;
                  SolidColor fill = new SolidColor(LongKey.black);
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(7.5F, 5.6F);
                  path.lineTo(10.0F, 7.0F);
                  path.lineTo(8.6F, 4.5F);
                  path.lineTo(10.0F, 2.0F);
                  path.lineTo(7.5F, 3.4F);
                  path.lineTo(5.0F, 2.0F);
                  path.lineToRelative(1.4F, 2.5F);
                  path.lineTo(5.0F, 7.0F);
                  path.close();
                  path.moveTo(19.5F, 15.4F);
                  path.lineTo(17.0F, 14.0F);
                  path.lineToRelative(1.4F, 2.5F);
                  path.lineTo(17.0F, 19.0F);
                  path.lineToRelative(2.5F, -1.4F);
                  path.lineTo(22.0F, 19.0F);
                  path.lineToRelative(-1.4F, -2.5F);
                  path.lineTo(22.0F, 14.0F);
                  path.close();
                  path.moveTo(22.0F, 2.0F);
                  path.lineToRelative(-2.5F, 1.4F);
                  path.lineTo(17.0F, 2.0F);
                  path.lineToRelative(1.4F, 2.5F);
                  path.lineTo(17.0F, 7.0F);
                  path.lineToRelative(2.5F, -1.4F);
                  path.lineTo(22.0F, 7.0F);
                  path.lineToRelative(-1.4F, -2.5F);
                  path.close();
                  path.moveTo(14.37F, 7.29F);
                  path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  path.lineTo(1.29F, 18.96F);
                  path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                  path.lineToRelative(2.34F, 2.34F);
                  path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                  path.lineTo(16.7F, 11.05F);
                  path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  path.lineToRelative(-2.33F, -2.35F);
                  path.close();
                  path.moveTo(13.34F, 12.78F);
                  path.lineToRelative(-2.12F, -2.12F);
                  path.lineToRelative(2.44F, -2.44F);
                  path.lineToRelative(2.12F, 2.12F);
                  path.lineToRelative(-2.44F, 2.44F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  SettingsWidgets.autoFixHighIcon = icon;
               }

               IconKt.Icon(icon, (String) null, SizeKt.i(modifier, 22), 0L, composer, 432, 8);
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Delegates entirely to SudokuScreens.spacer with 0 as its first argument.
               SudokuScreens.spacer(0, composer);
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cached in ThemeIcons.graphicEqIcon; five closed subpaths go into one filled path.
               ImageVector icon = ThemeIcons.graphicEqIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GraphicEq", false);
                  int fillType = Defaults.defaultFillType;
                  SolidColor fill = new SolidColor(LongKey.black);
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(7.0F, 18.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(9.0F, 6.0F);
                  path.lineTo(7.0F, 6.0F);
                  path.verticalLineToRelative(12.0F);
                  path.close();
                  path.moveTo(11.0F, 22.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(13.0F, 2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(20.0F);
                  path.close();
                  path.moveTo(3.0F, 14.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-4.0F);
                  path.lineTo(3.0F, 10.0F);
                  path.verticalLineToRelative(4.0F);
                  path.close();
                  path.moveTo(15.0F, 18.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(17.0F, 6.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(12.0F);
                  path.close();
                  path.moveTo(19.0F, 10.0F);
                  path.verticalLineToRelative(4.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-4.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  ThemeIcons.graphicEqIcon = icon;
               }

               IconKt.Icon(icon, (String) null, SizeKt.i(modifier, 22), 0L, composer, 432, 8);
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextComponents.text(Strings.resolve("填充候选数"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The embedded newline is what splits this single text call into two visible lines.
               TextComponents.text(Strings.resolve("为所有空格填充候选数？\n选中某个空格后点击可只填充该格"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 7: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cached in SettingsWidgets.paletteIcon, a static field shared with any other code
               // that reads it.
               ImageVector icon = SettingsWidgets.paletteIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Palette", false);
                  int fillType = Defaults.defaultFillType;
                  SolidColor fill = new SolidColor(LongKey.black);
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(12.0F, 2.0F);
                  path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                  path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                  path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                  path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                  path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                  path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                  path.horizontalLineTo(16.0F);
                  path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                  path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                  path.close();
                  path.moveTo(17.5F, 13.0F);
                  path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                  path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                  path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                  path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                  path.close();
                  path.moveTo(14.5F, 9.0F);
                  path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                  path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                  path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                  path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                  path.close();
                  path.moveTo(5.0F, 11.5F);
                  path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                  path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                  path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                  path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                  path.close();
                  path.moveTo(11.0F, 7.5F);
                  path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                  path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                  path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                  path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  SettingsWidgets.paletteIcon = icon;
               }

               // The same resolved label is used as the panel title in the default branch, so the
               // icon's description and the panel heading show the same text.
               String description = Strings.resolve("显示与主题");
               long tint = ((AppColors) composer.consume(LocalAppColors.key)).primary;
               IconKt.Icon(icon, description, SizeKt.i(modifier, 20), tint, composer, 384, 0);
            }
            return unit;
         }
         case 8: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The icon comes from ThemeIcons.getClearIcon(), so no path is built in this
               // branch.
               ImageVector icon = ThemeIcons.getClearIcon();
               String description = Strings.resolve("清空");
               long tint = ((AppColors) composer.consume(LocalAppColors.key)).onSurfaceVariant;
               IconKt.Icon(icon, description, SizeKt.i(modifier, 20), tint, composer, 384, 0);
            }
            return unit;
         }
         case 10:
            return this.renderRedEyeButton(composerObject, changedFlags);
         case 11: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cached in SudokuScreens.closeIcon. The shape is one closed path of twelve line
               // segments.
               ImageVector icon = SudokuScreens.closeIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", false);
                  int fillType = Defaults.defaultFillType;
                  SolidColor fill = new SolidColor(LongKey.black);
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(19.0F, 6.41F);
                  path.lineTo(17.59F, 5.0F);
                  path.lineTo(12.0F, 10.59F);
                  path.lineTo(6.41F, 5.0F);
                  path.lineTo(5.0F, 6.41F);
                  path.lineTo(10.59F, 12.0F);
                  path.lineTo(5.0F, 17.59F);
                  path.lineTo(6.41F, 19.0F);
                  path.lineTo(12.0F, 13.41F);
                  path.lineTo(17.59F, 19.0F);
                  path.lineTo(19.0F, 17.59F);
                  path.lineTo(13.41F, 12.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  SudokuScreens.closeIcon = icon;
               }

               String description = Strings.resolve("关闭");
               long tint = ((AppColors) composer.consume(LocalAppColors.key)).onSurfaceVariant;
               // Drawn at 18, smaller than the 20 used for the other described dialog icons, and
               // tinted onSurfaceVariant from LocalAppColors.
               IconKt.Icon(icon, description, SizeKt.i(modifier, 18), tint, composer, 384, 0);
            }
            return unit;
         }
         case 12: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The description passed here is the resolved string; the tint argument is 0L.
               IconKt.Icon(ThemeIcons.getPreviousStepIcon(), Strings.resolve("上一步"), SizeKt.i(modifier, 20), 0L, composer, 384, 8);
            }
            return unit;
         }
         case 13: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Takes its icon from SudokuScreens, unlike the previous-step icon, which comes
               // from ThemeIcons.
               IconKt.Icon(SudokuScreens.getKeyboardArrowRightIcon(), Strings.resolve("下一步"), SizeKt.i(modifier, 20), 0L, composer, 384, 8);
            }
            return unit;
         }
         case 14:
            return this.renderMoreButton(composerObject, changedFlags);
         case 15:
            return this.renderConfirmButton(composerObject, changedFlags);
         case 16:
            return this.renderRestartText(composerObject, changedFlags);
         case 17:
            return this.renderNewGameText(composerObject, changedFlags);
         case 18:
            return this.renderCopyPuzzleText(composerObject, changedFlags);
         case 19:
            return this.renderSettingsText(composerObject, changedFlags);
         case 20:
            return this.renderNavIcon(composerObject, changedFlags);
         case 21:
            return this.renderDivider(composerObject, changedFlags);
         // Builds the settings panel: a scrollable parent node holding the title, a brightness
         // row, section titles with option rows and switch rows, and a font-size row with a
         // percentage label.
         default: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion rowModifier = ModifierCompanion.instance;
               // The parent chain puts a vertical scroll, driven by the scroll state from
               // TechniqueListParser.rememberScrollState(composer), before the PaddingKt.j step
               // with 18 and 16.
               Modifier panelModifier = PaddingKt.j(TechniqueListParser.verticalScroll(rowModifier, TechniqueListParser.rememberScrollState(composer)), 18, 16);
               VerticalArrangement startArrangement = ArrangementCompanion.start;
               // The spacing of 12 is used twice: once in the parent's spaced arrangement between
               // children, and again as the first value given to PaddingKt.m for the percentage
               // text.
               float spacing = 12;
               // The parent's policy comes from RowKt.measurePolicy with a 12-unit spaced
               // arrangement and the column alignment, so children are separated by that gap.
               RowMeasurePolicy panelPolicy = RowKt.measurePolicy(new SpacedByArrangement(spacing), AlignmentCompanion.columnAlignment, composer, 6);
               int keyHash = composer.compoundKeyHash;
               ComposeSlotTable localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
               LayoutNodes.companion.getClass();
               NodeFactory factory = ComposeNodes.constructor;
               // Opens the parent node. It stays open until the last composer.end(true) in this
               // branch, so every title, row and switch below becomes its child.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Setters are kept in locals because the two nested rows below apply the same four
               // setters to their own nodes.
               NodeSetter measurePolicySetter = ComposeNodes.setMeasurePolicy;
               Updater.set(composer, measurePolicySetter, panelPolicy);
               NodeSetter localMapSetter = ComposeNodes.setCompositionLocalMap;
               Updater.set(composer, localMapSetter, localMap);
               NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ListBuilders.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
               }

               NodeSetter modifierSetter = ComposeNodes.setModifier;
               Updater.set(composer, modifierSetter, materialized);
               String title = Strings.resolve("显示与主题");
               CompositionLocalKey typeScaleKey = LocalTypeScale.key;
               // The panel heading uses the titleMedium style from the TypeScale provided by
               // LocalTypeScale.
               TextComponents.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeScaleKey)).titleMedium, composer, 0, 0, 65534);

               // Brightness row: icon followed by a slider
               VerticalAlignment rowAlignment = AlignmentCompanion.rowAlignment;
               // The start arrangement and row alignment are shared by the brightness row and the
               // font-size row.
               VerticalArrangement rowArrangement = ArrangementCompanion.start;
               // Nested row policy from ColumnKt.measurePolicy with start arrangement and
               // rowAlignment, reused for the font-size row below.
               ColumnMeasurePolicy brightnessRowPolicy = ColumnKt.measurePolicy(rowArrangement, rowAlignment, composer, 48);
               int brightnessKeyHash = composer.compoundKeyHash;
               ComposeSlotTable brightnessLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier brightnessRowModifier = ModifierMaterializer.materialize(composer, rowModifier);
               // Opens the brightness row node inside the parent. It is closed by the end(true)
               // right after the slider, so the icon and the slider are siblings in this row.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, measurePolicySetter, brightnessRowPolicy);
               Updater.set(composer, localMapSetter, brightnessLocalMap);
               // The same rule as for the parent: the key hash is rewritten only when inserting or
               // when the remembered value differs from this row's hash.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), brightnessKeyHash)) {
                  ListBuilders.applyCompositeKeyHash(brightnessKeyHash, composer, brightnessKeyHash, keyHashSetter);
               }

               Updater.set(composer, modifierSetter, brightnessRowModifier);
               // Cached in ThemeIcons.brightnessMediumIcon; the chained assignment stores and uses
               // the new icon in one step.
               ImageVector brightnessIcon = ThemeIcons.brightnessMediumIcon;
               if (brightnessIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BrightnessMedium", false);
                  int fillType = Defaults.defaultFillType;
                  SolidColor fill = new SolidColor(LongKey.black);
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(20.0F, 15.31F);
                  path.lineTo(23.31F, 12.0F);
                  path.lineTo(20.0F, 8.69F);
                  path.verticalLineTo(4.0F);
                  path.horizontalLineToRelative(-4.69F);
                  path.lineTo(12.0F, 0.69F);
                  path.lineTo(8.69F, 4.0F);
                  path.horizontalLineTo(4.0F);
                  path.verticalLineToRelative(4.69F);
                  path.lineTo(0.69F, 12.0F);
                  path.lineTo(4.0F, 15.31F);
                  path.verticalLineTo(20.0F);
                  path.horizontalLineToRelative(4.69F);
                  path.lineTo(12.0F, 23.31F);
                  path.lineTo(15.31F, 20.0F);
                  path.horizontalLineTo(20.0F);
                  path.verticalLineToRelative(-4.69F);
                  path.close();
                  path.moveTo(12.0F, 18.0F);
                  path.verticalLineTo(6.0F);
                  path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                  path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  brightnessIcon = ThemeIcons.brightnessMediumIcon = builder.build();
               }

               // Passes a null modifier and tints with onSurfaceVariant; the resolved label serves
               // as its description.
               IconKt.Icon(brightnessIcon, Strings.resolve("亮度"), null, ((AppColors) composer.consume(LocalAppColors.key)).onSurfaceVariant, composer, 0, 4);
               ThemePrefs prefs = ThemePrefs.INSTANCE;
               // The brightness is read from ThemePrefs state during composition, so the slider
               // shows the stored value on each pass that is not skipped.
               float brightness = ThemePrefs.brightness.getFloatValue();
               // Limits the slider to 0.35 through 1.0, so the lowest value it offers is 0.35 and
               // not 0.
               ClosedFloatRange brightnessRange = new ClosedFloatRange(0.35F, 1.0F);
               // The slider modifier is BoxRowScope.weightModifier() passed through PaddingKt.m
               // with 10.
               Modifier brightnessSliderModifier = PaddingKt.m(BoxRowScope.weightModifier(), 10, 0.0F, 0.0F, 0.0F, 14);
               // A replace group with a fixed key wraps the remembered callback. On the first pass
               // rememberedValue returns Empty.marker, so a LambdaHolder(6) is created and stored;
               // later passes get that same object back.
               composer.startReplaceGroup(-1265348464);
               Object brightnessCallback = composer.rememberedValue();
               EmptySlot empty = Empty.marker;
               if (brightnessCallback == empty) {
                  brightnessCallback = new LambdaHolder(6);
                  composer.updateRememberedValue(brightnessCallback);
               }

               Consumer2 onBrightnessChange = (Consumer2) brightnessCallback;
               // end(false) closes the replace group only, not a node; the brightness row is still
               // open.
               composer.end(false);
               // The slider gets the current value, the remembered callback, the modifier and the
               // 0.35 to 1.0 range.
               Slider.slider(brightness, onBrightnessChange, brightnessSliderModifier, false, brightnessRange, 0, null, null, null, composer, 48, 488);
               // Closes the brightness row node. Everything that follows is added to the parent
               // panel.
               composer.end(true);

               SettingsWidgets.sectionTitle(Strings.resolve("主题"), composer, 0);
               // Each pair holds a string key, of the same type as the value read from
               // ThemePrefs.theme, and a resolved display label. optionRow receives the list
               // together with the current theme string.
               List themeOptions = ArraysKt.asList(new CellPair[]{new CellPair("system", Strings.resolve("跟随系统")), new CellPair("light", Strings.resolve("浅色")), new CellPair("dark", Strings.resolve("深色"))});
               String theme = (String) ThemePrefs.theme.getValue();
               composer.startReplaceGroup(-128589150);
               // Unlike the LambdaHolder callbacks, this callback is also rebuilt whenever
               // composer.changed(prefs) reports a different ThemePrefs value than on the last
               // pass, as well as on the first pass.
               boolean prefsChanged = composer.changed(prefs);
               Object themeCallback = composer.rememberedValue();
               if (prefsChanged || themeCallback == empty) {
                  // The updater carries prefs, ThemePrefs.class, the method name updateTheme and
                  // its JVM signature, which takes a String and returns void. The final argument
                  // is 1 here, and later updaters use 2 to 7, or 0 for note depth.
                  themeCallback = new PreferenceUpdater(1, prefs, ThemePrefs.class, "updateTheme", "updateTheme(Ljava/lang/String;)V", 0, 1);
                  composer.updateRememberedValue(themeCallback);
               }

               Function1 themeUpdater = (Function1) themeCallback;
               composer.end(false);
               // The remembered Function1 is cast to Consumer2, the callback type that optionRow
               // takes.
               SettingsWidgets.optionRow(themeOptions, theme, (Consumer2) themeUpdater, composer, 0);

               SettingsWidgets.sectionTitle(Strings.resolve("棋盘边角"), composer, 0);
               // Two keys, "rounded" and "square", each paired with a resolved label.
               List cornerOptions = ArraysKt.asList(new CellPair[]{new CellPair("rounded", Strings.resolve("圆角")), new CellPair("square", Strings.resolve("方角"))});
               String cornerStyle = (String) ThemePrefs.boardCornerStyle.getValue();
               composer.startReplaceGroup(-128579411);
               prefsChanged = composer.changed(prefs);
               Object cornerCallback = composer.rememberedValue();
               if (prefsChanged || cornerCallback == empty) {
                  // Named updateBoardCornerStyle with a String parameter; it is rebuilt by the
                  // same changed-or-empty rule as the theme updater.
                  cornerCallback = new PreferenceUpdater(1, prefs, ThemePrefs.class, "updateBoardCornerStyle", "updateBoardCornerStyle(Ljava/lang/String;)V", 0, 2);
                  composer.updateRememberedValue(cornerCallback);
               }

               Function1 cornerUpdater = (Function1) cornerCallback;
               composer.end(false);
               SettingsWidgets.optionRow(cornerOptions, cornerStyle, (Consumer2) cornerUpdater, composer, 0);

               String sameDigitsLabel = Strings.resolve("高亮相同数字");
               // The state's value is cast to Boolean and unboxed, so it must hold a non-null
               // Boolean or this line throws.
               boolean highlightSameDigits = (Boolean) ThemePrefs.highlightSameDigits.getValue();
               composer.startReplaceGroup(-128573354);
               Object sameDigitsCallback = composer.rememberedValue();
               // Like the slider callbacks, LambdaHolder(7) is created once and reused, with no
               // check on prefs.
               if (sameDigitsCallback == empty) {
                  sameDigitsCallback = new LambdaHolder(7);
                  composer.updateRememberedValue(sameDigitsCallback);
               }

               Consumer2 onSameDigitsChange = (Consumer2) sameDigitsCallback;
               composer.end(false);
               SettingsWidgets.switchRow(sameDigitsLabel, highlightSameDigits, onSameDigitsChange, composer, 384);

               String regionLabel = Strings.resolve("高亮同区域");
               boolean highlightRegion = (Boolean) ThemePrefs.highlightRegion.getValue();
               composer.startReplaceGroup(-128566676);
               prefsChanged = composer.changed(prefs);
               Object regionCallback = composer.rememberedValue();
               if (prefsChanged || regionCallback == empty) {
                  // The signature updateHighlightRegion(Z)V marks a method that takes a boolean
                  // and returns void.
                  regionCallback = new PreferenceUpdater(1, prefs, ThemePrefs.class, "updateHighlightRegion", "updateHighlightRegion(Z)V", 0, 3);
                  composer.updateRememberedValue(regionCallback);
               }

               Function1 regionUpdater = (Function1) regionCallback;
               composer.end(false);
               SettingsWidgets.switchRow(regionLabel, highlightRegion, (Consumer2) regionUpdater, composer, 0);

               SettingsWidgets.sectionTitle(Strings.resolve("候选高亮样式"), composer, 0);
               // Two keys, "tint" and "chip", each paired with its resolved label.
               List candidateStyleOptions = ArraysKt.asList(new CellPair[]{new CellPair("tint", Strings.resolve("彩色数字")), new CellPair("chip", Strings.resolve("色块"))});
               String candidateStyle = (String) ThemePrefs.candidateHighlightStyle.getValue();
               composer.startReplaceGroup(-128557004);
               prefsChanged = composer.changed(prefs);
               Object candidateStyleCallback = composer.rememberedValue();
               if (prefsChanged || candidateStyleCallback == empty) {
                  // Named updateCandidateHighlightStyle and rebuilt under the same rule when prefs
                  // changes or the slot is empty.
                  candidateStyleCallback = new PreferenceUpdater(1, prefs, ThemePrefs.class, "updateCandidateHighlightStyle", "updateCandidateHighlightStyle(Ljava/lang/String;)V", 0, 4);
                  composer.updateRememberedValue(candidateStyleCallback);
               }

               Function1 candidateStyleUpdater = (Function1) candidateStyleCallback;
               composer.end(false);
               SettingsWidgets.optionRow(candidateStyleOptions, candidateStyle, (Consumer2) candidateStyleUpdater, composer, 0);

               String boldMainLabel = Strings.resolve("数字加粗");
               boolean boldMainDigits = (Boolean) ThemePrefs.boldMainDigits.getValue();
               composer.startReplaceGroup(-128552789);
               prefsChanged = composer.changed(prefs);
               Object boldMainCallback = composer.rememberedValue();
               if (prefsChanged || boldMainCallback == empty) {
                  // Each switch row here uses its own replace group key, so the remembered
                  // callbacks of neighbouring rows never share a slot.
                  boldMainCallback = new PreferenceUpdater(1, prefs, ThemePrefs.class, "updateBoldMainDigits", "updateBoldMainDigits(Z)V", 0, 5);
                  composer.updateRememberedValue(boldMainCallback);
               }

               Function1 boldMainUpdater = (Function1) boldMainCallback;
               composer.end(false);
               SettingsWidgets.switchRow(boldMainLabel, boldMainDigits, (Consumer2) boldMainUpdater, composer, 0);

               String boldNoteLabel = Strings.resolve("候选数加粗");
               boolean boldNoteDigits = (Boolean) ThemePrefs.boldNoteDigits.getValue();
               composer.startReplaceGroup(-128549429);
               prefsChanged = composer.changed(prefs);
               Object boldNoteCallback = composer.rememberedValue();
               if (prefsChanged || boldNoteCallback == empty) {
                  // Named updateBoldNoteDigits with a boolean parameter; it is paired with the
                  // boldNoteDigits state read just above.
                  boldNoteCallback = new PreferenceUpdater(1, prefs, ThemePrefs.class, "updateBoldNoteDigits", "updateBoldNoteDigits(Z)V", 0, 6);
                  composer.updateRememberedValue(boldNoteCallback);
               }

               Function1 boldNoteUpdater = (Function1) boldNoteCallback;
               composer.end(false);
               SettingsWidgets.switchRow(boldNoteLabel, boldNoteDigits, (Consumer2) boldNoteUpdater, composer, 0);

               String altBoxLabel = Strings.resolve("四宫背景");
               boolean altBoxBackground = (Boolean) ThemePrefs.altBoxBackground.getValue();
               composer.startReplaceGroup(-128545363);
               prefsChanged = composer.changed(prefs);
               Object altBoxCallback = composer.rememberedValue();
               if (prefsChanged || altBoxCallback == empty) {
                  // Named updateAltBoxBackground with a boolean parameter; it is paired with the
                  // altBoxBackground state.
                  altBoxCallback = new PreferenceUpdater(1, prefs, ThemePrefs.class, "updateAltBoxBackground", "updateAltBoxBackground(Z)V", 0, 7);
                  composer.updateRememberedValue(altBoxCallback);
               }

               Function1 altBoxUpdater = (Function1) altBoxCallback;
               composer.end(false);
               SettingsWidgets.switchRow(altBoxLabel, altBoxBackground, (Consumer2) altBoxUpdater, composer, 0);

               SettingsWidgets.sectionTitle(Strings.resolve("候选数深度"), composer, 0);
               // The keys here are the Integers 0, 1 and 2, not strings, which matches the Integer
               // read from ThemePrefs.noteDepth below.
               List noteDepthOptions = ArraysKt.asList(new CellPair[]{new CellPair(0, Strings.resolve("浅")), new CellPair(1, Strings.resolve("标准")), new CellPair(2, Strings.resolve("深"))});
               // getIntValue returns a primitive that is autoboxed here, so optionRow receives an
               // Integer of the same type as the option keys.
               Integer noteDepth = ThemePrefs.noteDepth.getIntValue();
               composer.startReplaceGroup(-128535386);
               prefsChanged = composer.changed(prefs);
               Object noteDepthCallback = composer.rememberedValue();
               if (prefsChanged || noteDepthCallback == empty) {
                  // Named updateNoteDepth taking an int, with 0 as its final argument.
                  noteDepthCallback = new PreferenceUpdater(1, prefs, ThemePrefs.class, "updateNoteDepth", "updateNoteDepth(I)V", 0, 0);
                  composer.updateRememberedValue(noteDepthCallback);
               }

               Function1 noteDepthUpdater = (Function1) noteDepthCallback;
               composer.end(false);
               SettingsWidgets.optionRow(noteDepthOptions, noteDepth, (Consumer2) noteDepthUpdater, composer, 0);

               // Board font size row: slider followed by the percentage
               SettingsWidgets.sectionTitle(Strings.resolve("盘面字号"), composer, 0);
               // Opens a second nested row with the same start arrangement and row alignment as
               // the brightness row.
               ColumnMeasurePolicy fontRowPolicy = ColumnKt.measurePolicy(rowArrangement, rowAlignment, composer, 48);
               int fontKeyHash = composer.compoundKeyHash;
               ComposeSlotTable fontLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier fontRowModifier = ModifierMaterializer.materialize(composer, rowModifier);
               // Opens the font-size row node. Its children are the slider and the percentage
               // text, and it is closed by the first of the two end(true) calls at the end of this
               // branch.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, measurePolicySetter, fontRowPolicy);
               Updater.set(composer, localMapSetter, fontLocalMap);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fontKeyHash)) {
                  ListBuilders.applyCompositeKeyHash(fontKeyHash, composer, fontKeyHash, keyHashSetter);
               }

               Updater.set(composer, modifierSetter, fontRowModifier);
               // The state object is kept so it can be read again when the percentage label is
               // built.
               MutableFloatValue fontScaleState = ThemePrefs.boardFontScale;
               float fontScale = fontScaleState.getFloatValue();
               // Limits the font-scale slider to 0.8 through 1.25.
               ClosedFloatRange fontScaleRange = new ClosedFloatRange(0.8F, 1.25F);
               Modifier fontSliderModifier = BoxRowScope.weightModifier();
               composer.startReplaceGroup(-1265266927);
               Object fontScaleCallback = composer.rememberedValue();
               if (fontScaleCallback == empty) {
                  // LambdaHolder(8) is created on the first pass and reused after that.
                  fontScaleCallback = new LambdaHolder(8);
                  composer.updateRememberedValue(fontScaleCallback);
               }

               Consumer2 onFontScaleChange = (Consumer2) fontScaleCallback;
               composer.end(false);
               Slider.slider(fontScale, onFontScaleChange, fontSliderModifier, false, fontScaleRange, 8, null, null, null, composer, 196656, 456);
               // Truncates scale times 100 through the int cast. For example 1.25 gives "125%" and
               // 0.955 gives 95.5, shown as "95%". The value is read from the state again rather
               // than from the local.
               String percent = (int) (fontScaleState.getFloatValue() * 100) + "%";
               TextStyle percentStyle = ((TypeScale) composer.consume(typeScaleKey)).labelLarge;
               // The label uses labelLarge, and its modifier is the plain Modifier passed through
               // PaddingKt.m with the 12-unit spacing.
               TextComponents.text(percent, PaddingKt.m(rowModifier, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 48, 0, 65532);
               // Closes the font-size row node.
               composer.end(true);
               // Closes the parent panel node opened before the title. The two end(true) calls
               // match the nested node openings in reverse order, so swapping or dropping either
               // would break the group structure.
               composer.end(true);
            }
            // Unit is returned whether the panel was drawn or skipped.
            return unit;
         }
      }
   }
}

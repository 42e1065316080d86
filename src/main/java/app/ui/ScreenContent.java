/*
 * Restart lambda with four layouts chosen by kind, each reading the single untyped data field.
 * Kind 0 shows a step row's title and optional score, kind 1 just runs a stored composable lambda,
 * kind 2 shows a difficulty label, and any other kind shows a leaderboard row with rank, player
 * name and score. data must be the type the chosen kind casts to (AllStepRow, ComposableLambda,
 * Difficulty or ScoreRow), or the cast throws. The three layout kinds share one inline node
 * sequence: start a node, create it when inserting or reuse it otherwise, set measure policy,
 * composition locals, key hash and modifier, emit the children, then close the node.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.network.ScoreRow;
import app.puzzle.Difficulty;
import app.settings.AllStepRow;
import app.sudoku.ui.SudokuScreens;
import composeutil.ListBuilders;
import kotlin.Unit;
import font.FontFamily;
import font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.ButtonScope;
import layout.ColumnLayouts;
import layout.MeasurePolicy;
import layout.Spacers;
import material.AppColors;
import material.AppText;
import material.ColorScheme;
import material.LocalAppColors;
import material.LocalColorScheme;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import resources.StringResources;
import runtime.ComposeRuntime;
import runtime.ComposeSlotTable;
import runtime.Composer;
import runtime.CompositionLocalKey;
import kotlin.text.StringsKt;
import text.paragraph.TextStyle;
import uicore.AlignmentCompanion;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierMaterializer;

public final class ScreenContent implements Function2 {
   public final int kind;
   public final Object data;

   public ScreenContent(int kind, Object data) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         Composer composer = (Composer) composerArg;
         // Skipping happens only when the low two bits equal 2 and the composer can skip. A forced
         // restart sets bit 0, makes the value odd, and so always redraws.
         if ((3 & ((Number) changedArg).intValue()) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The same value 8 goes to the padding call and is reused in the spacer modifier
            // before the score.
            float verticalPadding = 8;
            Modifier padded = PaddingKt.j(modifier, 12, verticalPadding);
            HorizontalAlignment alignment = AlignmentCompanion.centerHorizontally;
            MeasurePolicy measurePolicy = s.P_2.a(s.j_2.a, X.b_2.n, composer, 48);
            int hash = composer.compoundKeyHash;
            ComposeSlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            // On first composition the node is created from ComposeUiNode.Constructor. On later
            // passes the existing node is reused, so the setters below only update it.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeRuntime.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeRuntime.set(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // the current compound key hash, which avoids a redundant write on every
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
               ListBuilders.applyHash(hash, composer, hash, setHash);
            }

            ComposeRuntime.set(composer, ComposeUiNode.SetModifier, materialized);
            AllStepRow row = (AllStepRow) this.data;
            String title = row.text;
            // rows without a title get a generated one
            if (StringsKt.isBlank(title)) {
               // Placement rows get one fixed resource string. Other rows get a formatted string
               // with eliminationCount placed at its %d, so 4 eliminations yields that text with 4
               // inserted.
               if (row.placement) {
                  title = StringResources.get("\u586b\u5165\u6570\u5b57");
               } else {
                  title = StringResources.format("\u5220\u9664 %d \u4e2a\u5019\u9009\u6570", row.eliminationCount);
               }
            }

            CompositionLocalKey typographyKey = LocalColorScheme.INSTANCE;
            // Text styles are read from the ColorScheme provided by LocalColorScheme; the title
            // uses its titleStyle.
            TextStyle titleStyle = ((ColorScheme) composer.consume(typographyKey)).titleStyle;
            Modifier titleModifier = ButtonScope.defaultModifier();
            AppText.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55292);
            // The score part sits in its own replaceable group, so it can appear or vanish as
            // score switches between null and non-null without disturbing the title's slots.
            composer.startReplaceableGroup(-1638982853);
            Number score = row.score;
            // A null score emits nothing: no spacer and no score text.
            if (score != null) {
               Object[] formatArgs = new Object[1];
               int scoreValue = score.intValue();
               Spacers.spacer(composer, SizeKt.m(modifier, verticalPadding));
               formatArgs[0] = scoreValue;
               // For a score of 35, the %d in the format receives 35.
               String scoreText = StringResources.format("\u5206\u503c %d", formatArgs);
               // valueStyle is merged with FontWeight.Medium, and the text is drawn in the
               // secondaryText colour from LocalAppColors.
               TextStyle valueStyle = TextStyle.merge(((ColorScheme) composer.consume(typographyKey)).valueStyle, 0L, 0L, null, FontWeight.Medium, 0L, 0L, null, null, 16777183);
               AppText.text(scoreText, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
            }

            // The false end closes the score group opened above. The true end that follows closes
            // the node, so the ends mirror the starts in reverse.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // 0 passes no changed bits to the stored lambda, so it must decide for itself whether
            // to skip.
            Integer noChanges = 0;
            ((ComposableLambda) this.data).invoke(composer, noChanges);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier padded = PaddingKt.k(ModifierCompanion.INSTANCE, 16, 0.0F, 2);
            HorizontalAlignment alignment = AlignmentCompanion.centerHorizontally;
            // Column policy with top arrangement and horizontally centred children, holding the
            // single label.
            MeasurePolicy measurePolicy = ColumnLayouts.rememberColumnPolicy(Arrangements.top, alignment, composer, 48);
            int hash = composer.compoundKeyHash;
            ComposeSlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeRuntime.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeRuntime.set(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
               ListBuilders.applyHash(hash, composer, hash, setHash);
            }

            ComposeRuntime.set(composer, ComposeUiNode.SetModifier, materialized);
            // The label text comes from SudokuScreens.difficultyLabel for the stored Difficulty,
            // drawn in bodyStyle.
            AppText.text(SudokuScreens.difficultyLabel((Difficulty) this.data), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)).bodyStyle, composer, 0, 0, 65534);
            // Closes the node started above; there is no inner group in this branch.
            composer.endReplaceableGroup(true);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingKt.j(modifier, 14, 10);
            HorizontalAlignment alignment = AlignmentCompanion.centerHorizontally;
            MeasurePolicy measurePolicy = s.P_2.a(s.j_2.a, X.b_2.n, composer, 48);
            int hash = composer.compoundKeyHash;
            ComposeSlotTable localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeRuntime.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeRuntime.set(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
               ListBuilders.applyHash(hash, composer, hash, setHash);
            }

            ComposeRuntime.set(composer, ComposeUiNode.SetModifier, materialized);
            ScoreRow row = (ScoreRow) this.data;
            // Ranks 1, 2 and 3 each map to their own fixed string. Any other rank, such as 4, or 0
            // and negatives, becomes its decimal text, so 4 becomes "4".
            int rank = row.rank;
            // medals for the first three ranks, the number otherwise
            String rankLabel;
            if (rank != 1) {
               if (rank != 2) {
                  if (rank != 3) {
                     rankLabel = String.valueOf(rank);
                  } else {
                     rankLabel = "\ud83e\udd49";
                  }
               } else {
                  rankLabel = "\ud83e\udd48";
               }
            } else {
               rankLabel = "\ud83e\udd47";
            }

            CompositionLocalKey typographyKey = LocalColorScheme.INSTANCE;
            TextStyle headlineStyle = ((ColorScheme) composer.consume(typographyKey)).headlineStyle;
            FontWeight rankFont = FontWeight.NORMAL;
            // The rank uses headlineStyle with normal weight and its own padding modifier.
            AppText.text(rankLabel, PaddingKt.m(modifier, 0.0F, 0.0F, 12, 0.0F, 11), 0L, 0L, null, rankFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196656, 0, 65500);
            TextStyle bodyStyle = ((ColorScheme) composer.consume(typographyKey)).bodyStyle;
            Modifier nameModifier = ButtonScope.defaultModifier();
            // The player name uses bodyStyle and the default modifier from ButtonScope.
            AppText.text(row.playerName, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 0, 3072, 57340);
            // row.score is the single format argument, so a score of 120 fills the %d with 120.
            String scoreText = StringResources.format("%d \u5206", row.score);
            TextStyle captionStyle = ((ColorScheme) composer.consume(typographyKey)).captionStyle;
            // The score line uses captionStyle in the primaryText colour from LocalAppColors.
            AppText.text(scoreText, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // Closes the node started above, ending the row.
            composer.endReplaceableGroup(true);
         }

         return Unit.INSTANCE;
      }
      }
   }
}

/*
 * Renders one of ten small UI fragments, chosen by the branch number fixed at construction: a
 * game-over panel, a ghost button for a view model, a three-way mode selector, two library
 * buttons, settings rows, an update-check row, a cancel button and a version or download-progress
 * area. invoke receives the composer and a change mask, and every case first checks that mask so
 * the body can be skipped. The two captured objects, first and second, are cast to different types
 * in each case. Cases that emit layout nodes follow one fixed order: start the node, create or
 * reuse it, set the measure policy, composition locals, key hash and modifier, then close it with
 * end(true). Click lambdas are cached in remember slots, and each slot is wrapped in a replaceable
 * group that is closed with end(false).
 */
package app.ui;

import app.data.Entry;
import app.data.Group;
import app.imagepages.LauncherActions;
import app.imagepages.PageUpdateAction;
import app.library.ui.LibraryComposables;
import app.network.AppVersion;
import app.settings.SudokuViewModel;
import app.sudoku.ui.SudokuScreens;
import app.ui.theme.AppButton;
import app.ui.theme.AppColors;
import app.ui.theme.AppIcons;
import app.ui.theme.AppText;
import app.ui.theme.AppTextField;
import app.ui.theme.AppTypography;
import kotlin.collections.ArraysKt;
import app.ui.theme.ButtonPalette;
import app.ui.theme.ButtonStyles;
import app.ui.theme.CellPair;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ComposableBlock;
import app.ui.theme.ComposableBlocks;
import app.ui.theme.ComposeContext;
import kotlin.jvm.functions.Function0;
import app.ui.theme.ComposerCompanion;
import app.ui.theme.CompositionLocalKey;
import kotlin.jvm.functions.Function1;
import app.ui.theme.EmptySlot;
import kotlin.jvm.functions.Function2;
import app.ui.theme.LocalAppColors;
import app.ui.theme.LocalAppTypography;
import app.ui.theme.LocalValueMap;
import app.ui.theme.NodeUpdater;
import app.ui.theme.ProgressIndicators;
import app.ui.theme.StateCell;
import app.ui.theme.StringResources;
import app.ui.theme.SurfaceCard;
import kotlin.Unit;
import text.paragraph.TextAppearance;

import android.content.pm.PackageInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

/**
 * One Function2 class serves many call sites: the branch value picks which fragment invoke
 * renders. first and second carry the inputs that fragment needs.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Cases 0 to 8 each render a specific fragment. Any other value falls into the default case,
     * the version or download-progress area.
     */
    public final int branch;
    /**
     * First captured input, whose type depends on the branch. It is a restart Function0 in case 0,
     * a SudokuViewModel in case 1, the selected InputMode in case 2, a Group or Entry in cases 3
     * and 4, a title String in case 5, a StateCell in cases 6 and 8, a PackageInfo in case 7 and
     * an AppVersion in the default case.
     */
    public final Object first;
    /**
     * Second captured input: the back-home Function0 in case 0, the selection Function1 in case 2,
     * a subtitle or label String in cases 5 and 6, and a StateCell in the other cases.
     */
    public final Object second;

    /**
     * The parameter order (first, branch, second) differs from the field order, so callers must
     * pass the branch number in the middle.
     */
    public ScreenContentLambda(Object first, int branch, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p, Object c) {
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // rememberedValue returns this sentinel when a slot holds nothing yet. Comparing against
        // it decides whether a cached lambda must be created for the first time.
        EmptySlot emptySlot = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;

        final Object obj1 = this.first;
        final Object obj2 = this.second;
        switch (branch) {
            case 0: {
                ComposeContext composer = (ComposeContext) p;
                int changed = ((Number) c).intValue();
                // The body is skipped only when the low two bits of the mask equal 2 and the
                // composer reports that it may skip. With a mask of 3 or 0, for example, the body
                // runs again. Every case repeats this same check.
                if ((changed & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column modifier takes a remembered scroll state and adds padding 28. The
                    // measure policy below spaces the children 10 apart and centres them
                    // horizontally.
                    UiModifier columnModifier = PaddingKt.padding(
                            ScrollModifiers.scroll(companion, ScrollModifiers.rememberScrollState(composer)), 28);
                    HorizontalAlignment horizontalAlignment = Alignments.CenterHorizontally;
                    ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10), horizontalAlignment, composer, 54);
                    int hash = composer.compositeKeyHash;
                    LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    UiModifier materialize = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory nodeConstructor = UiNodeOps.CONSTRUCTOR;
                    // startNode must be followed by createNode when the composer is inserting for
                    // the first time, or by useNode when it is recomposing an existing node. The
                    // setters that follow then update whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, UiNodeOps.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
                    NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when the node is newly inserted or the
                    // remembered hash differs. An unchanged node therefore does not receive the
                    // same hash again on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        NodeKeys.reconcileKey(hash, composer, hash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialize);
                    CompositionLocalKey typographyKey = LocalAppTypography.INSTANCE;
                    // The first line of the panel is the symbol text, drawn in the theme's
                    // subtitle style.
                    AppText.of("\uD83D\uDC94", null,
                            0, 0, null, null,
                            null, 0, null, null, 0, 0, false, 0, 0,
                            null, ((AppTypography) composer.consume(typographyKey)).subtitleStyle,
                            composer, 6, 0, 65534);
                    // The title is looked up through StringResources and drawn in the headline
                    // style, coloured with the theme's error colour.
                    String title = StringResources.get("游戏结束");
                    TextAppearance headlineStyle = ((AppTypography) composer.consume(typographyKey)).headlineStyle;
                    CompositionLocalKey colorsKey = LocalAppColors.INSTANCE;
                    AppText.of(title, null,
                            ((AppColors) composer.consume(colorsKey)).error, 0, null, null,
                            null, 0, null, null, 0, 0, false, 0, 0,
                            null, headlineStyle,
                            composer, 0, 0, 65530);
                    // The message line uses the theme's secondary text colour and the default text
                    // style.
                    AppText.of(StringResources.get("错误次数已达上限"), null,
                            ((AppColors) composer.consume(colorsKey)).textSecondary, 0, null, null,
                            null, 0, null, null, 0, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131066);
                    // A spacer of height 6 separates the texts from the two full-width buttons.
                    Spacers.spacer(composer, SizeKt.height(companion, 6));
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    long error = ((AppColors) composer.consume(colorsKey)).error;
                    long white = ColorValues.WHITE;
                    // The theme's default button colours are used only as fallbacks for entries
                    // that hold the unspecified value.
                    ButtonPalette defaults = ButtonStyles.defaultColors((AppColors) composer.consume(colorsKey));
                    // 16L is the value of an unspecified color; such entries fall back to the defaults
                    long container = error == 16L ? defaults.container : error;
                    // white is a fixed constant, so this line and the next two all resolve to
                    // white unless WHITE itself equals 16. In that case each of them takes the
                    // matching theme default instead.
                    long content = white != 16L ? white : defaults.content;
                    long disabledContainer = white != 16L ? white : defaults.disabledContainer;
                    long disabledContent = white == 16L ? defaults.disabledContent : white;
                    ButtonPalette palette = new ButtonPalette(container, content, disabledContainer, disabledContent);
                    ComposableBlock composableLambda = ComposableSingletons.restartButtonContent;
                    // first is invoked as the click action of the primary button. The button fills
                    // the maximum width and uses the error-coloured palette built above, with
                    // restartButtonContent as its label.
                    AppButton.primary((kotlin.jvm.functions.Function0) obj1, fillElement, false, null, palette,
                            null, null,
                            null, null, composableLambda, composer, 805306416, 492);
                    composableLambda = ComposableSingletons.backHomeButtonContent;
                    // second is invoked as the click action of the secondary button. This button
                    // gets no custom palette, so it uses its own defaults.
                    AppButton.secondary((kotlin.jvm.functions.Function0) obj2, fillElement, false, null, null, null,
                            null, null, null, composableLambda, composer, 805306416, 508);
                    // Closes the column node opened by startNode. The two buttons were emitted as
                    // its last children.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                ComposeContext composer2 = (ComposeContext) p;
                int changed2 = ((Number) c).intValue();
                if ((changed2 & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(1386142397);
                    SudokuViewModel viewModel = (SudokuViewModel) obj1;
                    // The remembered stub is rebuilt when the view model instance changes or the
                    // slot is still empty. A button shown for a new view model therefore does not
                    // keep an action built for the previous one.
                    boolean changed3 = composer2.changedInstance(viewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed3 || rememberedValue == emptySlot) {
                        // The stub captures the view model, the number 1 and the StateCell from
                        // second. This class creates the same stub type with 2 and 5 and other
                        // captured values in cases 2 and 4.
                        rememberedValue = new SudokuViewModelStub(viewModel, 1, (StateCell) obj2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 lambda = (Function0) rememberedValue;
                    // Closes the group opened around the remember lookup before the button is
                    // emitted. The button's own slots therefore lie outside that group.
                    composer2.end(false);
                    AppButton.ghost(lambda, null, false, null, null, null,
                            null, null, null, ComposableSingletons.content2, composer2, 805306368);
                }
                return unit;
            }
            case 2: {
                ComposeContext composer3 = (ComposeContext) p;
                int changed4 = ((Number) c).intValue();
                if ((changed4 & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The row is padded by 4, its items are arranged from the start and centred
                    // vertically.
                    UiModifier rowModifier = PaddingKt.padding(companion, 4);
                    RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CenterVertically, composer3,
                            0);
                    int hash = composer3.compositeKeyHash;
                    LocalValueMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    UiModifier materialize = ModifierMaterializer.materialize(composer3, rowModifier);
                    NodeFactory nodeConstructor = UiNodeOps.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer3, UiNodeOps.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash)) {
                        NodeKeys.reconcileKey(hash, composer3, hash, UiNodeOps.SET_COMPOSITE_KEY_HASH);
                    }
                    NodeUpdater.set(composer3, UiNodeOps.SET_MODIFIER, materialize);
                    composer3.startReplaceableGroup(1079143372);
                    // Three fixed options in display order: INPUT, HINT and DRAFT. Each is paired
                    // with a label from StringResources and then walked as a list.
                    CellPair[] cellPairs = new CellPair[3];
                    InputMode inputStatus = InputMode.INPUT;
                    String inputText = "填格子";
                    String inputLabel = StringResources.get(inputText);
                    cellPairs[0] = new CellPair(inputStatus, inputLabel);
                    InputMode hintStatus = InputMode.HINT;
                    String hintText = "提示";
                    String hintLabel = StringResources.get(hintText);
                    cellPairs[1] = new CellPair(hintStatus, hintLabel);
                    InputMode draftStatus = InputMode.DRAFT;
                    String draftText = "草稿";
                    String draftLabel = StringResources.get(draftText);
                    cellPairs[2] = new CellPair(draftStatus, draftLabel);
                    List<CellPair> pairList = ArraysKt.asList(cellPairs);
                    // Each option becomes one weighted surface of height 36. Only the option that
                    // equals first is highlighted. If first matches none of the three modes, all
                    // three render unselected.
                    for (CellPair pair : pairList) {
                        InputMode status = (InputMode) pair.first;
                        String label = (String) pair.second;
                        boolean selected = (InputMode) obj1 == status;
                        RoundedShape shape = RoundedShapes.rounded(9);
                        // The group brackets the colour lookup. The theme is consumed only for the
                        // selected option, while the others use a transparent background.
                        composer3.startReplaceableGroup(1079154993);
                        long background;
                        if (selected) {
                            background = ((AppColors) composer3.consume(LocalAppColors.INSTANCE)).primary;
                        } else {
                            background = ColorValues.TRANSPARENT;
                        }

                        composer3.end(false);
                        float alpha;
                        // The value is 1 for the selected option and 0 otherwise. It is passed as
                        // the surface's seventh argument, next to the background colour.
                        if (selected) {
                            alpha = (float) 1;
                        } else alpha = 0;

                        UiModifier buttonModifier = SizeKt.height(RowScopeModifiers.weight(), 36);
                        composer3.startReplaceableGroup(1079151712);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) obj2;
                        // The non-short-circuit | makes both changed calls run every time, so each
                        // records its value. A change in either the callback or this option's mode
                        // rebuilds the cached lambda.
                        boolean changed5 = composer3.changed(onSelect) | composer3.changed(status);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changed5 || rememberedValue2 == emptySlot) {
                            // The stub captures the selection callback, the number 2 and this
                            // option's mode, so each surface has its own cached action.
                            SudokuViewModelStub stub = new SudokuViewModelStub(onSelect, 2, status);
                            composer3.updateRememberedValue(stub);
                            rememberedValue2 = stub;
                        }
                        Function0 lambda2 = (Function0) rememberedValue2;
                        composer3.end(false);
                        // The surface's content is a LabeledButton holding the label and the
                        // selected flag. It is wrapped as a composable lambda with a fixed key.
                        SurfaceCard.surface(
                                lambda2, buttonModifier,
                                false, shape,
                                background, 0L,
                                alpha, null, null,
                                ComposableBlocks.composableLambda(2089554758, new LabeledButton(selected, label), composer3), composer3, 0, 868);
                    }
                    // end(false) closes the group around the loop, and end(true) then closes the
                    // row node.
                    composer3.end(false);
                    composer3.end(true);
                }
                return unit;
            }
            case 3: {
                ComposeContext composer4 = (ComposeContext) p;
                int changed6 = ((Number) c).intValue();
                if ((changed6 & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(-349381420);
                    Group viewModel2 = (Group) obj1;
                    // The PageUpdateAction, built from the Group, the StateCell and the number 3,
                    // is cached. It is rebuilt only when changed reports a different Group or the
                    // slot is empty.
                    boolean changed7 = composer4.changed(viewModel2);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed7 || rememberedValue3 == emptySlot) {
                        rememberedValue3 = new PageUpdateAction(viewModel2, (StateCell) obj2, 3);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function0 lambda3 = (Function0) rememberedValue3;
                    composer4.end(false);
                    AppButton.ghost(lambda3, null, false, null, null, null,
                            null, null, null, LibraryComposables.lambda3, composer4, 805306368);
                }
                return unit;
            }
            case 4: {
                ComposeContext composer5 = (ComposeContext) p;
                int changed8 = ((Number) c).intValue();
                if ((changed8 & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceableGroup(-684502847);
                    Entry viewModel3 = (Entry) obj1;
                    // Same caching pattern as case 1, keyed on the Entry instance. The stub
                    // captures the number 5, and the button's label comes from
                    // LibraryComposables.lambda4.
                    boolean changed9 = composer5.changedInstance(viewModel3);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changed9 || rememberedValue4 == emptySlot) {
                        rememberedValue4 = new SudokuViewModelStub(viewModel3, 5, (StateCell) obj2);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    Function0 lambda4 = (Function0) rememberedValue4;
                    composer5.end(false);
                    AppButton.ghost(lambda4, null, false, null, null, null,
                            null, null, null, LibraryComposables.lambda4, composer5, 805306368);
                }
                return unit;
            }
            case 5: {
                ComposeContext composer6 = (ComposeContext) p;
                int changed10 = ((Number) c).intValue();
                if ((changed10 & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The outer row has padding 14 and 12, top-aligned items, and contains an
                    // inner column followed by a trailing arrow icon.
                    UiModifier rowPadding = PaddingKt.padding(companion, 14, 12);
                    VerticalAlignment vertical = Alignments.Top;
                    RowPolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.START, vertical, composer6,
                            48);
                    int hash2 = composer6.compositeKeyHash;
                    LocalValueMap currentCompositionLocalMap2 = composer6.currentCompositionLocalMap();
                    UiModifier materialize2 = ModifierMaterializer.materialize(composer6, rowPadding);
                    NodeFactory nodeConstructor = UiNodeOps.CONSTRUCTOR;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(composer6, UiNodeOps.SET_MEASURE_POLICY, measurePolicy2);
                    NodeUpdater.set(composer6, UiNodeOps.SET_COMPOSITION_LOCALS, currentCompositionLocalMap2);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), hash2)) {
                        NodeKeys.reconcileKey(hash2, composer6, hash2, UiNodeOps.SET_COMPOSITE_KEY_HASH);
                    }
                    NodeUpdater.set(composer6, UiNodeOps.SET_MODIFIER, materialize2);
                    // The inner column is weighted within the row and stacks the title and
                    // subtitle from the start. A second startNode nests it inside the row.
                    UiModifier weighted = RowScopeModifiers.weight();
                    ColumnPolicy measurePolicy3 = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.Start, composer6, 0);
                    // The hash and locals are read again because the current position is now
                    // inside the row node. The column therefore gets its own key hash.
                    int hash3 = composer6.compositeKeyHash;
                    LocalValueMap currentCompositionLocalMap3 = composer6.currentCompositionLocalMap();
                    UiModifier materialize3 = ModifierMaterializer.materialize(composer6, weighted);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(composer6, UiNodeOps.SET_MEASURE_POLICY, measurePolicy3);
                    NodeUpdater.set(composer6, UiNodeOps.SET_COMPOSITION_LOCALS, currentCompositionLocalMap3);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), hash3)) {
                        NodeKeys.reconcileKey(hash3, composer6, hash3, UiNodeOps.SET_COMPOSITE_KEY_HASH);
                    }
                    NodeUpdater.set(composer6, UiNodeOps.SET_MODIFIER, materialize3);
                    CompositionLocalKey typographyKey = LocalAppTypography.INSTANCE;
                    TextAppearance textStyle = ((AppTypography) composer6.consume(typographyKey)).titleStyle;
                    TextWeight weight = TextWeight.EMPHASIS;
                    // The title comes from first and is drawn in titleStyle with emphasis weight.
                    // The subtitle below comes from second in bodyStyle with the secondary colour.
                    AppText.of((String) obj1, null,
                            0, 0, null, weight,
                            null, 0, null, null, 0, 0, false, 0, 0,
                            null, textStyle,
                            composer6, 196608, 0, 65502);
                    TextAppearance textStyle3 = ((AppTypography) composer6.consume(typographyKey)).bodyStyle;
                    CompositionLocalKey colorsKey = LocalAppColors.INSTANCE;
                    long secondaryColor = ((AppColors) composer6.consume(colorsKey)).textSecondary;
                    AppText.of((String) obj2, null,
                            secondaryColor, 0, null, null,
                            null, 0, null, null, 0, 0, false, 0, 0,
                            null, textStyle3, composer6, 0, 0, 65530);
                    // Closes the inner column before the icon is emitted, so the arrow becomes the
                    // column's sibling inside the row.
                    composer6.end(true);
                    AppIcons.icon(SudokuScreens.keyboardArrowRight(), null,
                            null, ((AppColors) composer6.consume(colorsKey)).textSecondary, composer6,
                            48, 4);
                    // Closes the outer row node.
                    composer6.end(true);
                }
                return unit;
            }
            case 6: {
                ComposeContext composer7 = (ComposeContext) p;
                int changed11 = ((Number) c).intValue();
                if ((changed11 & 3) == 2 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // first is a StateCell whose String value is shown in the text field. The
                    // field fills the maximum width.
                    StateCell mutableState = (StateCell) obj1;
                    String value = (String) mutableState.getValue();
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    composer7.startReplaceableGroup(387960784);
                    Object rememberedValue5 = composer7.rememberedValue();
                    // This slot has no key, so the setter is created only while the slot is empty.
                    // Later recompositions reuse the first setter even if first holds a different
                    // cell.
                    if (rememberedValue5 == emptySlot) {
                        rememberedValue5 = new StateSetter(mutableState, 10);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    Function1 consumer2 = (Function1) rememberedValue5;
                    composer7.end(false);
                    // The field's value comes from the cell, and typing goes through the cached
                    // StateSetter built with the number 10. Its label is a LabelLambda over the
                    // string in second, built with the number 3.
                    AppTextField.textField(value, consumer2, fillElement, false, false,
                            null, ComposableBlocks.composableLambda(-1262821345, new LabelLambda((String) obj2, 3), composer7), null, null,
                            null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null,
                            null, composer7, 1573296, 12582912, 0, 8257464);
                }
                return unit;
            }
            case 7: {
                ComposeContext composer8 = (ComposeContext) p;
                int changed13 = ((Number) c).intValue();
                if ((changed13 & 3) == 2 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The layout matches case 5: a padded row holding a weighted column of two
                    // texts, followed by a trailing indicator.
                    UiModifier rowPadding2 = PaddingKt.padding(companion, 14, 12);
                    VerticalAlignment vertical2 = Alignments.Top;
                    RowPolicy measurePolicy4 = RowPolicies.rowMeasurePolicy(Arrangements.START, vertical2, composer8,
                            48);
                    int hash4 = composer8.compositeKeyHash;
                    LocalValueMap currentCompositionLocalMap4 = composer8.currentCompositionLocalMap();
                    UiModifier materialize4 = ModifierMaterializer.materialize(composer8, rowPadding2);
                    NodeFactory nodeConstructor = UiNodeOps.CONSTRUCTOR;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeConstructor);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdater.set(composer8, UiNodeOps.SET_MEASURE_POLICY, measurePolicy4);
                    NodeUpdater.set(composer8, UiNodeOps.SET_COMPOSITION_LOCALS, currentCompositionLocalMap4);
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), hash4)) {
                        NodeKeys.reconcileKey(hash4, composer8, hash4, UiNodeOps.SET_COMPOSITE_KEY_HASH);
                    }
                    NodeUpdater.set(composer8, UiNodeOps.SET_MODIFIER, materialize4);
                    UiModifier weighted2 = RowScopeModifiers.weight();
                    ColumnPolicy measurePolicy5 = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.Start, composer8, 0);
                    int hash5 = composer8.compositeKeyHash;
                    LocalValueMap currentCompositionLocalMap5 = composer8.currentCompositionLocalMap();
                    UiModifier materialize5 = ModifierMaterializer.materialize(composer8, weighted2);
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeConstructor);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdater.set(composer8, UiNodeOps.SET_MEASURE_POLICY, measurePolicy5);
                    NodeUpdater.set(composer8, UiNodeOps.SET_COMPOSITION_LOCALS, currentCompositionLocalMap5);
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), hash5)) {
                        NodeKeys.reconcileKey(hash5, composer8, hash5, UiNodeOps.SET_COMPOSITE_KEY_HASH);
                    }
                    NodeUpdater.set(composer8, UiNodeOps.SET_MODIFIER, materialize5);
                    String checkTitle = StringResources.get("检查更新");
                    CompositionLocalKey typographyKey = LocalAppTypography.INSTANCE;
                    AppText.of(checkTitle, null,
                            0, 0, null, null,
                            null, 0, null, null, 0, 0, false, 0, 0,
                            null, ((AppTypography) composer8.consume(typographyKey)).titleStyle,
                            composer8, 0, 0, 65534);
                    // For example, a versionName of 1.2.0 gives the localized prefix followed by "
                    // v1.2.0". If versionName is null, Java string concatenation yields " vnull".
                    String versionText = StringResources.get("当前版本") + " v" + ((PackageInfo) obj1).versionName;
                    TextAppearance bodyStyle = ((AppTypography) composer8.consume(typographyKey)).bodyStyle;
                    CompositionLocalKey colorsKey = LocalAppColors.INSTANCE;
                    AppText.of(versionText, null,
                            ((AppColors) composer8.consume(colorsKey)).textSecondary, 0, null,
                            null, null, 0, null, null, 0, 0, false, 0,
                            0, null, bodyStyle,
                            composer8, 0, 0, 65530);
                    composer8.end(true);
                    // second holds a Boolean. true shows a 20 by 20 circular progress indicator
                    // and false shows the arrow icon. Each branch has its own group key, so
                    // switching between them replaces the group. A null value throws
                    // NullPointerException on unboxing.
                    if (((Boolean) ((StateCell) obj2).getValue()).booleanValue()) {
                        composer8.startReplaceableGroup(631034189);
                        float size = (float) 20;
                        UiModifier indicatorModifier = SizeKt.width(
                                SizeKt.height(companion, size), size);
                        ProgressIndicators.circularProgress(indicatorModifier, 0L, 2, 0L, 0,
                                composer8, 390, 26);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceableGroup(631250321);
                        AppIcons.icon(SudokuScreens.keyboardArrowRight(), null,
                                null, ((AppColors) composer8.consume(colorsKey)).textSecondary,
                                composer8, 48, 4);
                        composer8.end(false);
                    }
                    composer8.end(true);
                }
                return unit;
            }
            case 8: {
                ComposeContext composer9 = (ComposeContext) p;
                int changed14 = ((Number) c).intValue();
                if ((changed14 & 3) == 2 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The cancel button appears only while the Integer in first is null. Once a
                    // progress value is present, this case emits nothing at all.
                    boolean noProgress = ((Integer) ((StateCell) obj1).getValue()) == null;
                    if (noProgress) {
                        composer9.startReplaceableGroup(-533760270);
                        Object rememberedValue6 = composer9.rememberedValue();
                        // The StateSetterLambda over second, built with the number 7, is created
                        // once when the slot is empty and reused afterwards, because the slot has
                        // no key.
                        if (rememberedValue6 == emptySlot) {
                            rememberedValue6 = new StateSetterLambda((StateCell) obj2, 7);
                            composer9.updateRememberedValue(rememberedValue6);
                        }
                        Function0 lambda52 = (Function0) rememberedValue6;
                        composer9.end(false);
                        AppButton.ghost(lambda52, null, false, null, null, null,
                                null, null, null, ComposableSingletons.cancelButtonContent, composer9, 805306374);
                    }
                }
                return unit;
            }
            default: {
                ComposeContext composer10 = (ComposeContext) p;
                int changed15 = ((Number) c).intValue();
                if ((changed15 & 3) == 2 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // second holds the download percentage. When it is null, only "v" plus the
                    // AppVersion's versionName is shown. When it is non-null, a column with a
                    // status text and a progress bar is shown instead.
                    Integer num = (Integer) ((StateCell) obj2).getValue();
                    if (num == null) {
                        composer10.startReplaceableGroup(631802586);
                        AppText.of("v" + ((AppVersion) obj1).versionName, null, 0, 0, null,
                                null, null, 0, null, null, 0, 0, false, 0,
                                0, null, null, composer10, 0,
                                0, 131070);
                        composer10.end(false);
                    } else {
                        composer10.startReplaceableGroup(631888394);
                        // The column spaces its children 10 apart and aligns them at the start.
                        // Its modifier is the empty one, so it has no padding or size.
                        ColumnPolicy measurePolicy6 = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(10), Alignments.Start, composer10,
                                6
                        );
                        int hash6 = composer10.compositeKeyHash;
                        LocalValueMap currentCompositionLocalMap6 = composer10.currentCompositionLocalMap();
                        UiModifier materialize6 = ModifierMaterializer.materialize(composer10, companion);
                        NodeFactory nodeConstructor = UiNodeOps.CONSTRUCTOR;
                        composer10.startNode();
                        if (composer10.inserting) {
                            composer10.createNode(nodeConstructor);
                        } else {
                            composer10.useNode();
                        }
                        NodeUpdater.set(composer10, UiNodeOps.SET_MEASURE_POLICY, measurePolicy6);
                        NodeUpdater.set(composer10, UiNodeOps.SET_COMPOSITION_LOCALS, currentCompositionLocalMap6);
                        if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), hash6)) {
                            NodeKeys.reconcileKey(hash6, composer10, hash6, UiNodeOps.SET_COMPOSITE_KEY_HASH);
                        }
                        NodeUpdater.set(composer10, UiNodeOps.SET_MODIFIER, materialize6);
                        // The localized label is followed by the percentage. For example, num 42
                        // gives the label, a space and "42%".
                        AppText.of(StringResources.get("下载中") + " " + num + "%", null, 0, 0, null,
                                null, null, 0, null, null, 0, 0,
                                false, 0, 0, null, null, composer10, 0, 0, 131070);
                        composer10.startReplaceableGroup(977765011);
                        // The progress supplier is rebuilt whenever num changes. This keeps the
                        // bar's LauncherActions, built with the number 2 and num, in step with the
                        // text above it.
                        boolean changed16 = composer10.changed(num);
                        Object rememberedValue7 = composer10.rememberedValue();
                        if (changed16 || rememberedValue7 == emptySlot) {
                            rememberedValue7 = new LauncherActions(2, num);
                            composer10.updateRememberedValue(rememberedValue7);
                        }
                        Function0 progress = (Function0) rememberedValue7;
                        composer10.end(false);
                        ProgressIndicators.linearProgress(progress, SizeKt.FillWholeMaxWidth,
                                0L, 0L, 0, 0.0f, null, composer10, 48);
                        // end(true) closes the column node, and end(false) then closes the group
                        // opened for the non-null case.
                        composer10.end(true);
                        composer10.end(false);
                    }
                }
                return unit;
            }
        }
    }
}

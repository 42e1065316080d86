/*
 * Paints a full 9x9 Sudoku board onto a canvas in one call to invoke, reading every value from the
 * GameUiState and the ThemePrefs preferences, with colours and the text measurer fixed at
 * construction. Layers go in this order, each over the last: box shading, then selection or digit
 * highlights, then draft cell colours and blocks. After those come digits and notes with their
 * tints, focus chips and mark crosses, then x-ray candidate bubbles, the hint overlay, and draft
 * links with arrowheads and the pending link marker. Grid lines and the rounded border come last.
 * While the state is paused every layer is skipped except the grid lines and border.
 */
package app.solver;

import text.paragraph.FetchImportedContinuation;
import text.paragraph.RequestTechniquesContinuation;
import text.paragraph.TextStyle;

import theme.AppColors;

import graphics.Graphics;
import graphics.LongKey;
import graphics.Path;
import graphics.PathEffect;
import graphics.TechniquesContinuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.puzzle.YzfHintStep;

import app.settings.SudokuPalette;
import app.settings.HintUi;
import app.settings.GameUiState;
import app.settings.DraftBlock;
import app.settings.DraftLink;
import app.settings.ActionKind;
import app.data.ThemePrefs;
import app.sudoku.ui.SudokuScreens;
import builders.CellPairSet;
import kotlin.collections.CollectionsKt;
import collections.Lists;
import kotlin.ranges.RangesKt;
import core.CellPair;
import core.ResultKt;
import kotlin.Unit;
import drawscope.DrawScope;
import drawscope.Stroke;
import font.FontWeight;
import functions.Consumer2;
import geometry.Offset;
import geometry.Size;
import helpers.TechniqueListParser;
import layout.Geometry;
import kotlin.jvm.internal.Intrinsics;
import unit.IntSize;
import unit.TextUnit;

/**
 * Canvas draw callback: invoke receives the DrawScope as its receiver argument and returns Unit;
 * the long fields are packed colour values of the kind LongKey.copyWithAlpha takes.
 */
public final class BoardRenderer implements Consumer2 {
    /**
     * Game state read on every draw; nothing here writes to it.
     */
    public final GameUiState board;
    public final AppColors theme;
    public final long selectedColor;
    public final long highlightColor;
    public final long regionColor;
    public final long noteColor;
    /**
     * Multiplier on text size: digits use 0.6 and notes 0.24 of a cell, both times this value.
     */
    public final float scale;
    /**
     * Colour for non-given digits, focused note text, the focus chip fill and the pending link
     * dot.
     */
    public final long digitColor;
    /**
     * Used for digits whose cell is in errorCells, ahead of the given or normal colour.
     */
    public final long fixedColor;
    public final long givenColor;
    /**
     * Measures each digit string into a layout before it is drawn.
     */
    public final RequestTechniquesContinuation font;
    /**
     * Colour of the thick grid lines and of the outer border; thinLine colours the other interior
     * lines.
     */
    public final long thick;
    public final long thinLine;
    /**
     * Border corner radius in dp, converted with toPx when the border is drawn.
     */
    public final float cornerRadius;

    public BoardRenderer(GameUiState board, AppColors theme, long selectedColor, long highlightColor, long regionColor,
            long noteColor, float scale, long digitColor, long fixedColor, long givenColor,
            RequestTechniquesContinuation font, long thick, long thinLine, float cornerRadius) {
        this.board = board;
        this.theme = theme;
        this.selectedColor = selectedColor;
        this.highlightColor = highlightColor;
        this.regionColor = regionColor;
        this.noteColor = noteColor;
        this.scale = scale;
        this.digitColor = digitColor;
        this.fixedColor = fixedColor;
        this.givenColor = givenColor;
        this.font = font;
        this.thick = thick;
        this.thinLine = thinLine;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object $this$Canvas) {
        DrawScope drawScope = (DrawScope) $this$Canvas;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Cell size comes from the width alone and is used for rows too, so the board assumes a
        // square canvas; a 900 px wide canvas gives 100 px cells.
        float cellSize = Size.getWidth(drawScope.getSize()) / 9.0F;
        GameUiState state = board;
        Integer selected = state.selected;
        List cells = state.board;

        // value of the selected cell, if it holds one
        Integer selectedValue = null;
        if (selected != null) {
            // The board list holds 0 for an empty cell, so an empty selected cell leaves
            // selectedValue null.
            int value = ((Number) cells.get(selected.intValue())).intValue();
            if (value != 0) {
                selectedValue = value;
            }
        }
        int selectedDigit = state.selectedDigit;
        // A digit focus exists only when no cell is selected and selectedDigit is 1 to 9;
        // selectedDigit 0 gives null.
        Integer digitFocus = selected == null && 1 <= selectedDigit && selectedDigit < 10
                ? Integer.valueOf(selectedDigit) : null;

        // digit whose notes get highlighted
        Integer noteFocus;
        // A digit focus always wins; otherwise, only when the sound preference is on, the selected
        // cell's value is used, or selectedDigit when numberFirst is set and the digit is in
        // range.
        if (digitFocus == null) {
            if ((Boolean) ThemePrefs.sound.getValue()) {
                if (selectedValue != null) {
                    noteFocus = selectedValue;
                } else {
                    noteFocus = state.numberFirst && 1 <= selectedDigit && selectedDigit < 10
                            ? Integer.valueOf(selectedDigit) : null;
                }
            } else {
                noteFocus = null;
            }
        } else {
            noteFocus = digitFocus;
        }

        boolean highlightSame = (Boolean) ThemePrefs.highlightSameDigits.getValue();
        boolean highlightRegions = (Boolean) ThemePrefs.highlightRegions.getValue();
        boolean shadeBoxes = (Boolean) ThemePrefs.shadeBoxes.getValue();
        boolean paused = state.isPaused;
        // Checkerboard shading: box 1 has boxRow 0 and boxCol 1, an odd sum, so it is shaded from
        // x = 3 * cellSize; boxes 1, 3, 5 and 7 are shaded.
        if (shadeBoxes && !paused) {
            for (int box = 0; box < 9; box++) {
                int boxRow = box / 3;
                int boxCol = box % 3;
                if ((boxRow + boxCol) % 2 != 0) {
                    float boxSize = 3 * cellSize;
                    DrawScope.drawRect(drawScope, LongKey.copyWithAlpha(0.07F, theme.primary),
                            Geometry.offset(boxCol * 3 * cellSize, boxRow * 3 * cellSize),
                            Geometry.size(boxSize, boxSize), 0.0F, 120);
                }
            }
        }

        // This branch handles a selected cell; digitFocus is always null when a cell is selected,
        // so the else branch only runs with no selection.
        if (!paused && selected != null) {
            int selRow = selected.intValue() / 9;
            int selCol = selected.intValue() % 9;
            for (int cell = 0; cell < 81; cell++) {
                int row = cell / 9;
                int col = cell % 9;
                Long color;
                // Priority per cell: the selected cell, then cells with the same digit, then row,
                // column or box peers. With cell 40 selected (row 4, col 4), cell 30 at row 3, col
                // 3 shares the box and gets regionColor.
                if (cell == selected.intValue()) {
                    color = selectedColor;
                } else if (highlightSame && selectedValue != null
                        && ((Number) cells.get(cell)).intValue() == selectedValue.intValue()) {
                    color = highlightColor;
                } else if (highlightRegions && (row == selRow || col == selCol
                        || row / 3 == selRow / 3 && col / 3 == selCol / 3)) {
                    color = regionColor;
                } else {
                    color = null;
                }
                if (color != null) {
                    DrawScope.drawRect(drawScope, color, Geometry.offset(col * cellSize, row * cellSize),
                            Geometry.size(cellSize, cellSize), 0.0F, 120);
                }
            }
        } else if (!paused && digitFocus != null) {
            // With no selection, every cell holding the focused digit is filled with
            // highlightColor.
            for (int cell = 0; cell < 81; cell++) {
                if (((Number) cells.get(cell)).intValue() == digitFocus.intValue()) {
                    DrawScope.drawRect(drawScope, highlightColor,
                            Geometry.offset(cell % 9 * cellSize, cell / 9 * cellSize),
                            Geometry.size(cellSize, cellSize), 0.0F, 120);
                }
            }
        }

        // The draft layer (cell and candidate colours, blocks, marks, links) shows in draft mode; the x-ray layer below reads xray.
        boolean xray = state.draftMode;
        if (!paused && xray) {
            for (int cell = 0; cell < 81; cell++) {
                // getOrNull allows a cellColors list shorter than 81; a missing entry or 0 means
                // no colour.
                Integer storedIndex = (Integer) Lists.getOrNull(cell, state.cellColors);
                int colorIndex = storedIndex != null ? storedIndex : 0;
                if (1 <= colorIndex) {
                    ArrayList colors = SudokuPalette.highlightColors;
                    // Stored indices are 1-based into highlightColors; an index past the end draws
                    // nothing.
                    if (colorIndex <= colors.size()) {
                        DrawScope.drawRect(drawScope,
                                LongKey.copyWithAlpha(0.46F, ((LongKey) colors.get(colorIndex - 1)).value),
                                Geometry.offset(cell % 9 * cellSize, cell / 9 * cellSize),
                                Geometry.size(cellSize, cellSize), 0.0F, 120);
                    }
                }
            }
        }

        List blocks = state.draftBlocks;
        if (!paused && xray && !blocks.isEmpty()) {
            // One unit is a nine-hundredth of the board width, so a 900 px board gives unit 1 and
            // a 22 px block stroke.
            float unit = cellSize * 9.0F / 900.0F;
            for (DraftBlock draftBlock : (List<DraftBlock>) blocks) {
                ArrayList colors = SudokuPalette.highlightColors;
                // Unlike cell colours, a block's colour index is clamped into the palette, so any
                // index draws a colour.
                DrawScope.drawLine(drawScope,
                        LongKey.copyWithAlpha(0.34F,
                                ((LongKey) colors.get(RangesKt.coerceIn(draftBlock.colorIndex, 0, colors.size() - 1))).value),
                        SudokuScreens.noteCenter(cellSize, draftBlock.aCell, draftBlock.aDigit),
                        SudokuScreens.noteCenter(cellSize, draftBlock.bCell, draftBlock.bDigit), unit * 22.0F, 1, 480);
            }
        }

        Map cellColors = state.candColors;
        List notes = state.notes;
        if (!paused) {
            // Turns pixel sizes into the TextUnit values the text styles need.
            ScopeConverter converter = new ScopeConverter(drawScope, 0);
            boolean boldDigits = (Boolean) ThemePrefs.boldDigits.getValue();
            boolean boldNotes = (Boolean) ThemePrefs.boldNotes.getValue();
            // With the chip style the focus square is drawn at alpha 0.6 and the note uses
            // chipStyle; otherwise a faint 0.18 square sits under focusStyle text.
            boolean chip = Intrinsics.areEqual((String) ThemePrefs.noteHighlightStyle.getValue(), "chip");
            // A 100 px cell at scale 1 gives 24 px note text.
            float noteSize = cellSize * 0.24F * scale;
            // The three plain note styles are built once per draw and shared by every note; only
            // coloured notes get a fresh style.
            TextStyle noteStyle = new TextStyle(noteColor, ((TextUnit) converter.draw(noteSize)).packedValue,
                    boldNotes ? FontWeight.MEDIUM : FontWeight.LIGHT, 0L, 0, 0L, 16777208);
            TextStyle focusStyle = new TextStyle(digitColor, ((TextUnit) converter.draw(noteSize)).packedValue,
                    boldNotes ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM, 0L, 0, 0L, 16777208);
            TextStyle chipStyle = new TextStyle(LongKey.DEFAULT_COLOR, ((TextUnit) converter.draw(noteSize)).packedValue,
                    FontWeight.SEMI_BOLD, 0L, 0, 0L, 16777208);
            for (int cell = 0; cell < 81; cell++) {
                int row = cell / 9;
                int col = cell % 9;
                int value = ((Number) state.getBoard().get(cell)).intValue();
                if (value != 0) {
                    List given = state.given;
                    long color;
                    // An error cell takes fixedColor even when it is a given.
                    if (state.errorCells.contains(cell)) {
                        color = fixedColor;
                    } else {
                        color = ((Boolean) given.get(cell)).booleanValue() ? givenColor : digitColor;
                    }
                    boolean isGiven = (Boolean) given.get(cell);
                    TextUnit digitSize = (TextUnit) converter.draw(cellSize * 0.6F * scale);
                    // Givens are one step heavier than entered digits: SEMI_BOLD or MEDIUM with
                    // bold digits on, MEDIUM or NORMAL with it off.
                    FontWeight weight = isGiven ? boldDigits ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM
                            : boldDigits ? FontWeight.MEDIUM : FontWeight.NORMAL;
                    TextStyle style = new TextStyle(color, digitSize.packedValue, weight, 0L, 0, 0L, 16777208);
                    FetchImportedContinuation layout = RequestTechniquesContinuation.measure(font, String.valueOf(value), style);
                    // Centres the layout in the cell: for a 100 px cell, a 30 px wide layout in
                    // column 2 starts at x = 35 + 200 = 235.
                    SudokuScreens.drawText(drawScope, layout, Geometry.offset(
                            (cellSize - IntSize.getWidth(layout.getSize())) / 2.0F + col * cellSize,
                            (cellSize - IntSize.getHeight(layout.getSize())) / 2.0F + row * cellSize));
                } else if (((Number) notes.get(cell)).intValue() != 0) {
                    for (int digit = 1; digit < 10; digit++) {
                        int mask = ((Number) notes.get(cell)).intValue();
                        // Digit 5 uses bit 16 and sits in the middle sub-square, since subCol and
                        // subRow are both 1.
                        int bit = 1 << (digit - 1);
                        if ((mask & bit) != 0) {
                            float sub = cellSize / 3.0F;
                            int subCol = (digit - 1) % 3;
                            int subRow = (digit - 1) / 3;
                            Map digitColors;
                            Integer storedIndex;
                            int colorIndex;
                            // Candidate colours apply only in draft mode; candColors maps a cell
                            // to a map from digit to a 1-based palette index.
                            if (xray && (digitColors = (Map) cellColors.get(cell)) != null
                                    && (storedIndex = (Integer) digitColors.get(digit)) != null) {
                                colorIndex = storedIndex;
                            } else {
                                colorIndex = 0;
                            }
                            // The tinted disc has radius 0.42 of a sub-square and is centred in
                            // it, under the note text.
                            if (1 <= colorIndex && colorIndex <= SudokuPalette.getHighlightColors().size()) {
                                LongKey tint = (LongKey) SudokuPalette.getHighlightColors().get(colorIndex - 1);
                                float half = sub / 2.0F;
                                DrawScope.drawCircle(drawScope, LongKey.copyWithAlpha(0.7F, tint.getValue()), sub * 0.42F,
                                        Geometry.offset(subCol * sub + col * cellSize + half, subRow * sub + row * cellSize + half),
                                        null, 120);
                            }
                            // A coloured note is never shown as focused, so its tint takes
                            // precedence over the focus chip.
                            boolean focused = colorIndex == 0 && noteFocus != null && digit == noteFocus.intValue();
                            if (focused) {
                                // The chip is inset by 8% of a sub-square on each side, so it is
                                // 84% of the sub-square wide.
                                float pad = 0.08F * sub;
                                float alpha = chip ? 0.6F : 0.18F;
                                float chipSize = sub - pad * 2;
                                DrawScope.drawRoundRect(drawScope, LongKey.copyWithAlpha(alpha, digitColor),
                                        Geometry.offset(subCol * sub + col * cellSize + pad, subRow * sub + row * cellSize + pad),
                                        Geometry.size(chipSize, chipSize), TechniqueListParser.cornerRadius(0.14F * sub), null, 240);
                            }
                            TextStyle style;
                            if (1 <= colorIndex && colorIndex <= SudokuPalette.getHighlightColors().size()) {
                                // dimColors is read at the same index that was checked against
                                // highlightColors, so it needs at least as many entries.
                                long textColor = ((LongKey) SudokuPalette.dimColors.get(colorIndex - 1)).value;
                                style = new TextStyle(textColor, ((TextUnit) converter.draw(noteSize)).packedValue,
                                        FontWeight.BOLD, 0L, 0, 0L, 16777208);
                            } else {
                                // Text style precedence: palette colour, then chip or focus style,
                                // then the plain note style.
                                style = focused ? chip ? chipStyle : focusStyle : noteStyle;
                            }
                            FetchImportedContinuation layout = RequestTechniquesContinuation.measure(font, String.valueOf(digit), style);
                            float left = subCol * sub + col * cellSize;
                            float top = subRow * sub + row * cellSize;
                            SudokuScreens.drawText(drawScope, layout, Geometry.offset(
                                    (sub - IntSize.getWidth(layout.getSize())) / 2.0F + left,
                                    (sub - IntSize.getHeight(layout.getSize())) / 2.0F + top));
                            if (xray) {
                                Integer markedMask = (Integer) state.preElims.get(cell);
                                // Both preElims and elims hold a per-cell bit mask in the same
                                // digit layout as notes; a missing cell counts as 0.
                                boolean marked = ((markedMask != null ? markedMask.intValue() : 0) & bit) != 0;
                                Integer elimMask = (Integer) state.elims.get(Integer.valueOf(cell));
                                boolean eliminated = ((elimMask != null ? elimMask.intValue() : 0) & bit) != 0;
                                // Each diagonal takes its colour separately. A marked-only note
                                // gets a blue X, an eliminated-only note a red X, and a note that
                                // is both gets one blue and one red stroke.
                                if (marked || eliminated) {
                                    // cross over the note, one stroke per mark kind
                                    float half = sub / 2.0F;
                                    float centerX = left + half;
                                    float centerY = top + half;
                                    float arm = sub * 0.34F;
                                    // The stroke is a tenth of a sub-square but never thinner than
                                    // 2 px.
                                    float width = RangesKt.coerceAtLeast(sub * 0.1F, 2.0F);
                                    long blue = Graphics.color(4280191205L);
                                    long red = Graphics.color(4293212469L);
                                    DrawScope.drawLine(drawScope, marked ? blue : red,
                                            Geometry.offset(centerX - arm, centerY - arm),
                                            Geometry.offset(centerX + arm, centerY + arm), width, 0, 496);
                                    DrawScope.drawLine(drawScope, eliminated ? red : blue,
                                            Geometry.offset(centerX + arm, centerY - arm),
                                            Geometry.offset(centerX - arm, centerY + arm), width, 0, 496);
                                }
                            }
                        }
                    }
                }
            }
        }

        // This layer reads state.xray, not the draft mode flag, and draws only for empty cells
        // when xrayDigits is non-empty.
        if (!state.isPaused && state.xray) {
            Set candidateDigits = state.xrayDigits;
            if (!((Collection) candidateDigits).isEmpty()) {
                float sub = cellSize / 3.0F;
                for (int cell = 0; cell < 81; cell++) {
                    if (((Number) state.getBoard().get(cell)).intValue() == 0) {
                        int row = cell / 9;
                        int col = cell % 9;
                        for (Number number : (Set<Number>) candidateDigits) {
                            int digit = number.intValue();
                            boolean show;
                            // With autoCandidates on, candidates are computed from the placed
                            // digits; otherwise they come from the cell's own note mask.
                            if ((Boolean) ThemePrefs.autoCandidates.getValue()) {
                                // candidate only if the digit is absent from row, column and box
                                List grid = state.getBoard();
                                show = true;
                                // Each k checks the k-th cell of the row, of the column and of the
                                // box, stopping at the first cell that already holds the digit.
                                for (int k = 0; k < 9; k++) {
                                    if (((Number) grid.get(row * 9 + k)).intValue() == digit
                                            || ((Number) grid.get(k * 9 + col)).intValue() == digit) {
                                        show = false;
                                        break;
                                    }
                                    // Maps k to a box cell in reading order: for row 4, col 7 and
                                    // k = 5 it gives (1 + 3) * 9 + 6 + 2 = 44, which is row 4, col
                                    // 8.
                                    int boxCell = (k / 3 + row / 3 * 3) * 9 + col / 3 * 3 + k % 3;
                                    if (((Number) grid.get(boxCell)).intValue() == digit) {
                                        show = false;
                                        break;
                                    }
                                }
                            } else {
                                show = (((Number) notes.get(cell)).intValue() & 1 << digit - 1) != 0;
                            }
                            if (show) {
                                int index = digit - 1;
                                // Palette lookup wraps by modulo, so a palette shorter than nine
                                // colours repeats its colours for higher digits.
                                long tint = ((LongKey) SudokuPalette.getHighlightColors()
                                        .get(index % SudokuPalette.getHighlightColors().size())).getValue();
                                float half = sub / 2.0F;
                                long center = Geometry.offset(index % 3 * sub + col * cellSize + half,
                                        index / 3 * sub + row * cellSize + half);
                                // Each candidate keeps its fixed sub-square, so digit 1 is always
                                // top left, under a bubble of radius 0.4 of a sub-square.
                                DrawScope.drawCircle(drawScope, LongKey.copyWithAlpha(0.85F, tint), sub * 0.4F, center, null, 120);
                                // Text colour uses the same wrapped index, taken modulo the
                                // highlightColors size, so dimColors must be at least that long.
                                long textColor = ((LongKey) SudokuPalette.dimColors
                                        .get(index % SudokuPalette.getHighlightColors().size())).getValue();
                                float density = drawScope.getDensity();
                                // Dividing by fontScale times density keeps the text at 0.24 of a
                                // cell whatever the user font scale; the scale field is not
                                // applied here.
                                long fontSize = Geometry.pack(cellSize * 0.24F / (drawScope.getFontScale() * density), 4294967296L);
                                FetchImportedContinuation layout = RequestTechniquesContinuation.measure(font, String.valueOf(digit),
                                        new TextStyle(textColor, fontSize, FontWeight.SEMI_BOLD, 0L, 0, 0L, 16777208));
                                // The text is centred on the bubble centre rather than on the
                                // sub-square's top left corner.
                                SudokuScreens.drawText(drawScope, layout, Geometry.offset(
                                        Offset.getX(center) - IntSize.getWidth(layout.getSize()) / 2.0F,
                                        Offset.getY(center) - IntSize.getHeight(layout.getSize()) / 2.0F));
                            }
                        }
                    }
                }
            }
        }

        HintUi hintUi = state.hint;
        // The hint overlay draws only when a hint exists and has a step; it goes over the notes
        // and under the draft links.
        YzfHintStep yzfHintStep = hintUi != null ? hintUi.step : null;
        if (!state.isPaused && yzfHintStep != null) {
            ScopeConverter hintConverter = new ScopeConverter(drawScope, 1);
            BoardOverlay.drawHint(drawScope, font, yzfHintStep, state.getBoard(), state.notes, cellSize, hintConverter);
        }

        if (!state.isPaused && xray) {
            // every note that is an endpoint of a coloring, link or block
            CellPairSet endpoints = new CellPairSet(10);
            for (Map.Entry entry : (Set<Map.Entry>) cellColors.entrySet()) {
                int cell = ((Number) entry.getKey()).intValue();
                for (Number number : (Set<Number>) ((Map) entry.getValue()).keySet()) {
                    endpoints.add(ResultKt.to(Integer.valueOf(cell), Integer.valueOf(number.intValue())));
                }
            }
            List links = state.draftLinks;
            for (DraftLink draftLink : (List<DraftLink>) links) {
                endpoints.add(ResultKt.to(Integer.valueOf(draftLink.fromCell), Integer.valueOf(draftLink.fromDigit)));
                endpoints.add(ResultKt.to(Integer.valueOf(draftLink.toCell), Integer.valueOf(draftLink.toDigit)));
            }
            for (DraftBlock draftBlock : (List<DraftBlock>) blocks) {
                endpoints.add(ResultKt.to(Integer.valueOf(draftBlock.aCell), Integer.valueOf(draftBlock.aDigit)));
                endpoints.add(ResultKt.to(Integer.valueOf(draftBlock.bCell), Integer.valueOf(draftBlock.bDigit)));
            }
            // The built collection is what each link checks for obstacles below.
            CellPairSet builtEndpoints = TechniqueListParser.build(endpoints);
            for (DraftLink draftLink : (List<DraftLink>) links) {
                long start = SudokuScreens.noteCenter(cellSize, draftLink.fromCell, draftLink.fromDigit);
                long end = SudokuScreens.noteCenter(cellSize, draftLink.toCell, draftLink.toDigit);
                boolean weak = draftLink.weak;
                ArrayList colors = SudokuPalette.getHighlightColors();
                long color = ((LongKey) colors.get(RangesKt.coerceIn(draftLink.colorIndex, 0,
                        SudokuPalette.getHighlightColors().size() - 1))).getValue();
                ArrayList others = new ArrayList<>();
                // A link's own two endpoints are excluded by pair equality, so only other notes
                // can block it.
                for (Object item : builtEndpoints) {
                    CellPair cellPair = (CellPair) item;
                    if (!Intrinsics.areEqual(cellPair, ResultKt.to(Integer.valueOf(draftLink.fromCell), Integer.valueOf(draftLink.fromDigit)))
                            && !Intrinsics.areEqual(cellPair, ResultKt.to(Integer.valueOf(draftLink.toCell), Integer.valueOf(draftLink.toDigit)))) {
                        others.add(item);
                    }
                }
                ArrayList otherCenters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
                for (CellPair cellPair : (ArrayList<CellPair>) others) {
                    otherCenters.add(new Offset(SudokuScreens.noteCenter(cellSize,
                            ((Number) cellPair.first).intValue(), ((Number) cellPair.second).intValue())));
                }
                float dx = Offset.getX(end) - Offset.getX(start);
                float dy = Offset.getY(end) - Offset.getY(start);
                // Links whose ends are 1 px apart or less are skipped, which covers a link from a
                // note to itself.
                float length = (float) Math.hypot(dx, dy);
                if (length > 1.0F) {
                    float unit = cellSize * 9.0F / 900.0F;
                    // Both ends are pulled 0.15 of a cell toward each other so the line stops
                    // short of the note centres.
                    float inset = 0.15F * cellSize;
                    // At unit 1 a strong link is 3.52 px and a weak one 3.12 px; on small boards
                    // the floor of 1.4 or 1.2 px applies.
                    float strokeWidth = Math.max(weak ? 1.2F : 1.4F, (weak ? 1.95F : 2.2F) * unit * 1.6F);
                    // Weak links are dashed, at unit 1 with 9.6 px dashes and 8 px gaps; strong
                    // links are solid.
                    PathEffect dash = weak
                            ? TechniquesContinuation.dashed(new float[]{6.0F * unit * 1.6F, unit * 5.0F * 1.6F}) : null;
                    float dirX = dx / length;
                    float dirY = dy / length;
                    long from = Geometry.offset(Offset.getX(start) + dirX * inset, Offset.getY(start) + dirY * inset);
                    long to = Geometry.offset(Offset.getX(end) - dirX * inset, Offset.getY(end) - dirY * inset);
                    float clearance = unit * 3.0F + inset;
                    // a straight line would run too close to another endpoint
                    boolean blocked = false;
                    for (Offset other : (ArrayList<Offset>) otherCenters) {
                        long point = other.packedValue;
                        // Projects the other note onto the segment, clamps it to the segment, and
                        // measures the distance. For start (0,0), end (100,0) and a note at
                        // (50,5), t is 0.5 and the distance is 5, below the clearance of 18 for a
                        // 100 px cell, so the link is blocked.
                        float t = ((Offset.getY(point) - Offset.getY(start)) * dy
                                + (Offset.getX(point) - Offset.getX(start)) * dx) / (dy * dy + dx * dx);
                        float clamped = RangesKt.coerceIn(t, 0.0F, 1.0F);
                        if ((float) Math.hypot(Offset.getX(point) - (clamped * dx + Offset.getX(start)),
                                Offset.getY(point) - (clamped * dy + Offset.getY(start))) < clearance) {
                            blocked = true;
                            break;
                        }
                    }
                    // Short links also bend: two notes side by side in one cell are 33.3 px apart
                    // in a 100 px cell, and 33.3 minus 30 is below 70, so the link is drawn
                    // curved.
                    boolean curved = length - inset * 2 < 70.0F * unit || blocked;
                    Path path = Graphics.newPath();
                    path.moveTo(Offset.getX(from), Offset.getY(from));
                    CellPair direction;
                    if (curved) {
                        // Both control points reach a third of a cell along the link and 22 units
                        // along the left normal (-dirY, dirX), so the curve bows to one side.
                        float bend = unit * 22.0F;
                        float reach = cellSize / 3.0F;
                        float reachX = dirX * reach;
                        float bendX = -dirY * bend;
                        float reachY = dirY * reach;
                        float bendY = dirX * bend;
                        long control1 = Geometry.offset(Offset.getX(from) + reachX + bendX, Offset.getY(from) + reachY + bendY);
                        long control2 = Geometry.offset(Offset.getX(to) - reachX + bendX, Offset.getY(to) - reachY + bendY);
                        path.cubicTo(Offset.getX(control1), Offset.getY(control1), Offset.getX(control2), Offset.getY(control2),
                                Offset.getX(to), Offset.getY(to));
                        // The arrow follows the curve's end tangent from control2 to the end; the
                        // 1e-6 floor prevents division by zero.
                        float tangentLength = Math.max((float) Math.hypot(Offset.getX(to) - Offset.getX(control2),
                                Offset.getY(to) - Offset.getY(control2)), 1e-06F);
                        direction = new CellPair(Float.valueOf((Offset.getX(to) - Offset.getX(control2)) / tangentLength),
                                Float.valueOf((Offset.getY(to) - Offset.getY(control2)) / tangentLength));
                    } else {
                        path.lineTo(Offset.getX(to), Offset.getY(to));
                        direction = new CellPair(Float.valueOf(dirX), Float.valueOf(dirY));
                    }
                    DrawScope.drawPath(drawScope, path, color, new Stroke(strokeWidth, 0.0F, 1, 1, dash, 2), 52);

                    // arrow head
                    float headX = ((Number) direction.first).floatValue();
                    float headY = ((Number) direction.second).floatValue();
                    // The head is 4.2 strokes long and its base extends 2.1 strokes to each side
                    // of the line.
                    float headLength = 4.2F * strokeWidth;
                    float headWidth = 2.1F * strokeWidth;
                    long base = Geometry.offset(Offset.getX(to) - headX * headLength, Offset.getY(to) - headLength * headY);
                    Path arrow = Graphics.newPath();
                    arrow.moveTo(Offset.getX(to), Offset.getY(to));
                    // The two base corners lie along the normal (-headY, headX) on either side of
                    // the base point, forming a triangle with its tip at the link end.
                    arrow.lineTo(Offset.getX(base) - headY * headWidth, Offset.getY(base) + headX * headWidth);
                    arrow.lineTo(Offset.getX(base) + headY * headWidth, Offset.getY(base) - headX * headWidth);
                    arrow.internalPath.close();
                    DrawScope.drawPath(drawScope, arrow, color, null, 60);
                }
            }

            // A link or block under construction: first is the start cell and second the start
            // digit, used to place the marker on that note.
            CellPair pendingTarget = state.draftLinkStart == null ? null : new CellPair(state.draftLinkStart.getFirst(), state.draftLinkStart.getSecond());
            if (pendingTarget != null) {
                long center = SudokuScreens.noteCenter(cellSize, ((Number) pendingTarget.first).intValue(),
                        ((Number) pendingTarget.second).intValue());
                // With the block tool the marker is a faint disc inside a dashed ring of radius 18
                // units, tinted by draftColor clamped into the palette.
                if (state.draftTool == ActionKind.BLOCK) {
                    float unit = cellSize * 9.0F / 900.0F;
                    ArrayList colors = SudokuPalette.getHighlightColors();
                    int lastIndex = SudokuPalette.getHighlightColors().size() - 1;
                    long tint = ((LongKey) colors.get(RangesKt.coerceIn(state.draftColor, 0, lastIndex))).getValue();
                    float radius = 18.0F * unit;
                    DrawScope.drawCircle(drawScope, LongKey.copyWithAlpha(0.1F, tint), radius, center, null, 120);
                    float ringWidth = Math.max(1.2F, 2.8F * unit * 1.6F);
                    PathEffect dash = TechniquesContinuation.dashed(new float[]{7.0F * unit * 1.6F, unit * 5.0F * 1.6F});
                    DrawScope.drawCircle(drawScope, LongKey.copyWithAlpha(0.82F, tint), radius, center,
                            new Stroke(ringWidth, 0.0F, 0, 0, dash, 14), 104);
                } else {
                    // For other tools, a small dot of 0.06 cell radius sits inside a thin ring of
                    // twice that radius.
                    float radius = 0.06F * cellSize;
                    DrawScope.drawCircle(drawScope, LongKey.copyWithAlpha(0.6F, digitColor), radius, center, null, 120);
                    DrawScope.drawCircle(drawScope, LongKey.copyWithAlpha(0.3F, digitColor), radius * 2.0F, center,
                            new Stroke(drawScope.toPx(1.5F), 0.0F, 0, 0, null, 30), 104);
                }
            }
        }

        // grid lines, every third one thick
        for (int line = 1; line < 9; line++) {
            boolean thickLine = line % 3 == 0;
            float lineWidth = drawScope.toPx(thickLine ? 2.5F : 0.5F);
            long lineColor = thickLine ? thick : thinLine;
            float position = line * cellSize;
            DrawScope.drawLine(drawScope, lineColor, Geometry.offset(position, 0.0F),
                    Geometry.offset(position, Size.getHeight(drawScope.getSize())), lineWidth, 0, 496);
            DrawScope.drawLine(drawScope, lineColor, Geometry.offset(0.0F, position),
                    Geometry.offset(Size.getWidth(drawScope.getSize()), position), lineWidth, 0, 496);
        }
        // The border rectangle is inset by half its stroke width so the whole stroke stays inside
        // the canvas.
        float borderWidth = drawScope.toPx(2.5F);
        float halfBorder = borderWidth / 2.0F;
        DrawScope.drawRoundRect(drawScope, thick, Geometry.offset(halfBorder, halfBorder),
                Geometry.size(Size.getWidth(drawScope.getSize()) - borderWidth, Size.getHeight(drawScope.getSize()) - borderWidth),
                TechniqueListParser.cornerRadius(drawScope.toPx(cornerRadius)),
                new Stroke(borderWidth, 0.0F, 0, 0, null, 30), 224);
        // Canvas callbacks return Unit; the return value carries nothing.
        return Unit.INSTANCE;
    }
}

/*
 * Builds and paints a hint overlay on a 9x9 board whose cells are indexed 0..80 as row*9+col and
 * whose digits run 1..9. drawBoard, called directly or through drawHint, first turns the hint's
 * nodes, edges and chain branches into a Model. It merges branches, applies the ON/OFF states
 * written in edge transitions, closes continuous nice loops, collects eliminations and orders the
 * chain. buildHighlights then turns the hint and model into a cell-to-digit-to-CandidateHighlight
 * map, which drives the candidate circles and digit colors. drawLinks draws the chain edges as
 * arrowed lines or curves, and eliminations are crossed out last. The static palettes are the only
 * shared state; every call builds its own maps.
 */
package app.solver;

import app.puzzle.YzfChainBranch;
import app.puzzle.YzfColorCand;
import app.puzzle.Elimination;
import app.puzzle.YzfHintStep;
import app.puzzle.YzfStepAction;
import app.puzzle.YzfStepCell;
import app.puzzle.YzfStepGroup;

import collections.CollectionOps;
import collections.EmptyItems;
import kotlin.collections.CollectionsKt;
import collections.Lists;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import core.ValuePair;
import core.ValueTriple;

import drawing.DrawContext;
import drawing.StrokeStyle;

import font.Weight;

import functions.Consumer2;

import geometry.Point;

import graphics.ArgbColor;
import graphics.DrawPath;
import graphics.GraphicsFactory;
import graphics.PathEffect;
import graphics.PathEffects;

import helpers.Builders;

import highlight.FixedKindHighlight;

import render.TextRenderer;

import shape.LinkPath;

import strutil.Concat;

import text.LayoutResult;
import text.Measurer;
import text.Style;

import textutil.GroupList;
import textutil.MatchHit;
import textutil.PatternMatcher;
import kotlin.text.StringsKt;
import textutil.Strings;

import unit.TextSize;

import util.Primitives;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

public abstract class BoardOverlay {

    /**
     * Fill colors for candidate circles, looked up by a highlight's backendColor; slot 0 holds
     * null, so getOrNull gives no color for index 0 and the fill chosen earlier is kept.
     */
    public static final List digitColors;
    /**
     * Digit text colors that go with digitColors at the same index; a null or out-of-range entry
     * keeps the text color chosen earlier.
     */
    public static final List candidateColors;
    /**
     * Five (fill, text) pairs for ALS coloring; indices are taken modulo the list size, so the
     * colors 0..4 chosen in buildHighlights map one-to-one and larger values wrap.
     */
    public static final List chainColors;
    /**
     * Chain-class palettes, each a (fill, text) pair: class 0 uses strongLinkColors, class 1 uses
     * alsLinkColors, and any other class uses groupLinkColors.
     */
    public static final ValuePair strongLinkColors;
    public static final ValuePair alsLinkColors;
    public static final ValuePair groupLinkColors;
    /**
     * Packed colors: background fills removed candidates, gridLine colors their text, highlight is
     * the default digit text, selection strokes elimination crosses, text outlines step cells,
     * note is the default link color, weakLink and braid color special link roles, and dim frames
     * cover rectangles.
     */
    public static final long backgroundColor;
    public static final long gridLineColor;
    public static final long highlightColor;
    public static final long selectionColor;
    public static final long textColor;
    public static final long noteColor;
    public static final long weakLinkColor;
    public static final long braidColor;
    public static final long dimColor;

    static {
        // Sized 15 so a backend color index reads its entry directly, without any shift.
        ArgbColor[] fills = new ArgbColor[15];
        fills[0] = null;
        fills[1] = new ArgbColor(GraphicsFactory.color(4282374757L));
        fills[2] = new ArgbColor(GraphicsFactory.color(4286561279L));
        fills[3] = new ArgbColor(GraphicsFactory.color(4292391679L));
        fills[4] = new ArgbColor(GraphicsFactory.color(4291160206L));
        fills[5] = new ArgbColor(GraphicsFactory.color(4294953931L));
        fills[6] = new ArgbColor(GraphicsFactory.color(4289912799L));
        fills[7] = new ArgbColor(GraphicsFactory.color(4294761637L));
        fills[8] = new ArgbColor(GraphicsFactory.color(4294419879L));
        fills[9] = new ArgbColor(GraphicsFactory.color(4294967040L));
        fills[10] = new ArgbColor(GraphicsFactory.color(4294944000L));
        fills[11] = new ArgbColor(GraphicsFactory.color(4294932100L));
        fills[12] = new ArgbColor(GraphicsFactory.color(4293591040L));
        fills[13] = new ArgbColor(GraphicsFactory.color(4294606962L));
        fills[14] = new ArgbColor(GraphicsFactory.color(4294606962L));
        // Lists.of builds the palette from the array, including the null in slot 0 that stands for
        // no fill.
        digitColors = Lists.of(fills);
        ArgbColor[] texts = new ArgbColor[15];
        texts[0] = null;
        texts[1] = new ArgbColor(GraphicsFactory.color(4278532888L));
        texts[2] = new ArgbColor(GraphicsFactory.color(4278467695L));
        texts[3] = new ArgbColor(GraphicsFactory.color(4283047279L));
        texts[4] = new ArgbColor(GraphicsFactory.color(4281750292L));
        texts[5] = new ArgbColor(GraphicsFactory.color(4286185490L));
        texts[6] = new ArgbColor(GraphicsFactory.color(4278603323L));
        texts[7] = new ArgbColor(GraphicsFactory.color(4286328082L));
        texts[8] = new ArgbColor(GraphicsFactory.color(4286185490L));
        texts[9] = new ArgbColor(GraphicsFactory.color(4285611794L));
        texts[10] = new ArgbColor(GraphicsFactory.color(4286328082L));
        texts[11] = new ArgbColor(GraphicsFactory.color(4286185490L));
        texts[12] = new ArgbColor(GraphicsFactory.color(4294967295L));
        texts[13] = new ArgbColor(GraphicsFactory.color(4286185490L));
        texts[14] = new ArgbColor(GraphicsFactory.color(4286185490L));
        candidateColors = Lists.of(texts);
        // Each pair is (fill, text), so drawing reads .first for the circle and .second for the
        // digit.
        ValuePair[] pairs = new ValuePair[5];
        pairs[0] = new ValuePair(new ArgbColor(GraphicsFactory.color(4291160206L)), new ArgbColor(GraphicsFactory.color(4281750292L)));
        pairs[1] = new ValuePair(new ArgbColor(GraphicsFactory.color(4294953931L)), new ArgbColor(GraphicsFactory.color(4286185490L)));
        pairs[2] = new ValuePair(new ArgbColor(GraphicsFactory.color(4289912799L)), new ArgbColor(GraphicsFactory.color(4278603323L)));
        pairs[3] = new ValuePair(new ArgbColor(GraphicsFactory.color(4294761637L)), new ArgbColor(GraphicsFactory.color(4286328082L)));
        pairs[4] = new ValuePair(new ArgbColor(GraphicsFactory.color(4294419879L)), new ArgbColor(GraphicsFactory.color(4286185490L)));
        chainColors = Lists.of(pairs);
        strongLinkColors = new ValuePair(new ArgbColor(GraphicsFactory.color(4294956618L)), new ArgbColor(GraphicsFactory.color(4286335488L)));
        alsLinkColors = new ValuePair(new ArgbColor(GraphicsFactory.color(4281390175L)), new ArgbColor(GraphicsFactory.color(4278532888L)));
        groupLinkColors = new ValuePair(new ArgbColor(GraphicsFactory.color(4286561279L)), new ArgbColor(GraphicsFactory.color(4278467695L)));
        backgroundColor = GraphicsFactory.color(4294929279L);
        gridLineColor = GraphicsFactory.color(4286185490L);
        highlightColor = GraphicsFactory.color(4285231744L);
        // A slightly transparent version of its base color, used for the elimination crosses.
        selectionColor = ArgbColor.withAlpha(0.94F, GraphicsFactory.color(4287307327L));
        textColor = GraphicsFactory.color(4282080219L);
        noteColor = GraphicsFactory.color(4293870660L);
        weakLinkColor = GraphicsFactory.color(4279673674L);
        braidColor = GraphicsFactory.color(4280640491L);
        dimColor = ArgbColor.withAlpha(0.86F, GraphicsFactory.color(4293870660L));
    }

    /**
     * Collects per-candidate highlights in four passes that all share one map through
     * addHighlight: backend colorCands, then eliminations, then ALS colors (only when a model
     * exists and the hint has no colorCands), then chain nodes with their ON/OFF class. Passes
     * that touch the same cell and digit update the same CandidateHighlight object. The result
     * maps each cell index to a LinkedHashMap from digit to highlight, both in first-touch order,
     * and drawBoard paints them in that order.
     */
    public static LinkedHashMap buildHighlights(YzfHintStep hint, Model model, CandidateFilter candidateFilter) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (YzfColorCand colorCand : (List<YzfColorCand>) hint.colorCands) {
            // An explicit color wins over colorIndex; when both are null the entry is skipped
            // entirely.
            Integer color = colorCand.color;
            if (color == null) {
                color = colorCand.colorIndex;
            }
            if (color != null) {
                int colorValue = color;
                int index = colorCand.index;
                Integer cell;
                // A flat index in 0..80 is used as is; otherwise the cell comes from row and col,
                // so row 2, col 4 gives 22, and an entry with neither valid marks nothing.
                if (index >= 0 && index < 81) {
                    cell = index;
                } else {
                    int row = colorCand.row;
                    if (row >= 0 && row < 9) {
                        int col = colorCand.col;
                        if (col >= 0 && col < 9) {
                            cell = row * 9 + col;
                        } else {
                            cell = null;
                        }
                    } else {
                        cell = null;
                    }
                }
                if (cell != null) {
                    int cellIndex = cell;
                    // Every listed candidate in the resolved cell gets the same color; digits
                    // outside 1..9 are dropped inside addHighlight.
                    for (Number number : (List<Number>) colorCand.candidates) {
                        addHighlight(linkedHashMap, cellIndex, number.intValue(), new HighlightUpdater(colorValue, 0));
                    }
                }
            }
        }
        // Eliminations resolve their cell the same way: cell 85 is out of range, so row 1, col 3
        // gives 12; with no valid row and col the elimination is skipped through continue.
        for (Elimination elimination : (List<Elimination>) hint.eliminations) {
            int cellField = elimination.cell;
            Integer cell = cellField;
            if (cellField < 0 || cellField >= 81) {
                cell = null;
            }
            int cellIndex;
            if (cell != null) {
                cellIndex = cell;
            } else {
                int row = elimination.row;
                int col;
                Integer fromRowCol;
                if (row >= 0 && row < 9 && (col = elimination.col) >= 0 && col < 9) {
                    fromRowCol = row * 9 + col;
                } else {
                    fromRowCol = null;
                }
                if (fromRowCol == null) {
                    continue;
                }
                cellIndex = fromRowCol;
            }
            for (Number number : (List<? extends Number>) elimination.digits) {
                // Each eliminated digit gets a fixed-kind update, which is applied on top of
                // whatever the color pass already set for that candidate.
                addHighlight(linkedHashMap, cellIndex, number.intValue(), new FixedKindHighlight(5));
            }
        }
        // Without a chain model only the backend colors and eliminations above are returned.
        if (model == null) {
            return linkedHashMap;
        }
        List nodes = model.nodes;
        // ALS coloring runs only when the backend sent no colorCands of its own (the flag is set
        // from !hint.colorCands.isEmpty()), so the two coloring schemes never mix.
        if (!model.hasBackendColorCands) {
            // alsByKey holds one AlsMeta per key and alsKeys keeps the order keys were first seen,
            // which later decides both color assignment and drawing order.
            LinkedHashMap alsByKey = new LinkedHashMap<>();
            ArrayList alsKeys = new ArrayList<>();
            PatternMatcher linkPattern = ChainBuilder.linkPattern;
            for (Object nodeObject : nodes) {
                Node node = (Node) nodeObject;
                // Nodes that have an "af" or "urguardian" digit link are left out of ALS
                // collection altogether.
                if (!ChainBuilder.hasDigitLink(model, node, "af") && !ChainBuilder.hasDigitLink(model, node, "urguardian")) {
                    AlsMeta alsMeta;
                    if (node.kind.equals("AlsCandidateSector")) {
                        LinkedHashSet digits = new LinkedHashSet<>();
                        List cells = EmptyItems.INSTANCE;
                        // The pattern's groups are read as follows: group 1 is parsed as a single
                        // number, group 3 as a run of digit characters, and group 4 as the cell
                        // list.
                        MatchHit match = linkPattern.find(node.label, 0);
                        Object cellsText;
                        if (match != null) {
                            Number firstDigit = StringsKt.toIntOrNull((String) ((GroupList) match.groups()).get(1));
                            if (firstDigit != null) {
                                digits.add(firstDigit.intValue());
                            }
                            String digitText = (String) ((GroupList) match.groups()).get(3);
                            int length = digitText.length();
                            for (int i = 0; i < length; i++) {
                                Number digit = Primitives.digitOrNull(digitText.charAt(i));
                                if (digit != null) {
                                    int digitValue = digit.intValue();
                                    // Characters that are digits but fall outside 1..9, such as
                                    // '0', are discarded, so "0" adds nothing.
                                    if (1 > digitValue || digitValue >= 10) {
                                        digit = null;
                                    }
                                    if (digit != null) {
                                        digits.add(digit.intValue());
                                    }
                                }
                            }
                            cells = ChainBuilder.parseCells((String) ((GroupList) match.groups()).get(4));
                            cellsText = ((GroupList) match.groups()).get(4);
                        } else {
                            cellsText = "";
                        }
                        // When the label yields no digits, the node's own digit is used if it lies
                        // in 1..9.
                        if (digits.isEmpty()) {
                            int nodeDigit = node.digit;
                            if (1 <= nodeDigit && nodeDigit < 10) {
                                digits.add(nodeDigit);
                            }
                        }
                        // When the label yields no cells, the node's sectorCells stand in for
                        // them.
                        if (cells.isEmpty()) {
                            cells = node.sectorCells;
                        }
                        if (((CharSequence) cellsText).length() == 0) {
                            CollectionOps.joinToString(cells, ",", null, null, null, 62);
                        }
                        // Sorting through a TreeSet removes duplicate cells and fixes their order,
                        // so the same set written as "12,3,4" or "3,4,12" produces the same key.
                        TreeSet sortedCells = new TreeSet<>();
                        CollectionOps.toCollection(cells, sortedCells);
                        List cellList = CollectionOps.toList(sortedCells);
                        ArrayList validDigits = new ArrayList<>();
                        for (Object digit : digits) {
                            int digitValue = ((Number) digit).intValue();
                            if (1 <= digitValue && digitValue < 10) {
                                validDigits.add(digit);
                            }
                        }
                        // Digits are filtered to 1..9 and sorted so the key does not depend on
                        // label order either.
                        List digitList = CollectionOps.sorted(validDigits);
                        if (!cellList.isEmpty() && !digitList.isEmpty()) {
                            // The key joins cells with commas and digits with no separator, so
                            // cells {3,4,12} with digits {2,5} give "cells:3,4,12|digits:25"; a
                            // set with no cells or no digits yields no ALS.
                            String key = "cells:" + CollectionOps.joinToString(cellList, ",", null, null, null, 62) + "|digits:"
                                    + CollectionOps.joinToString(digitList, "", null, null, null, 62);
                            // The fourth value is read back as houseKeys, and the color pass
                            // intersects these to decide whether two ALS overlap.
                            alsMeta = new AlsMeta(key, cellList, digitList, ChainBuilder.unitLabels(cellList));
                        } else {
                            alsMeta = null;
                        }
                    } else {
                        alsMeta = null;
                    }
                    // The ALS from each node is recorded under its key; the alsMeta passed here is
                    // null for non-ALS or unparsable nodes.
                    ChainBuilder.mergeNode(alsByKey, alsKeys, alsMeta);
                }
            }
            // Edges may describe an ALS too, through alsLabel; unlike the node path there is no
            // fallback to node digits or sector cells here.
            for (Edge edge : (List<Edge>) model.edges) {
                Locale locale = Locale.ROOT;
                String lowerReason = edge.reason.toLowerCase(locale);
                // Reasons are compared in lower case under Locale.ROOT, so "AF" and "UrGuardian"
                // are skipped as well.
                if (!lowerReason.equals("af") && !lowerReason.equals("urguardian")) {
                    String reasonLower = edge.reason.toLowerCase(locale);
                    AlsMeta alsMeta;
                    if (reasonLower.equals("als")) {
                        String label = Strings.trim(edge.alsLabel).toString();
                        // A blank or all-whitespace label gives no ALS for this edge.
                        if (label.length() != 0) {
                            MatchHit match = linkPattern.find(label, 0);
                            if (match != null) {
                                LinkedHashSet digits = new LinkedHashSet<>();
                                Number firstDigit = StringsKt.toIntOrNull((String) ((GroupList) match.groups()).get(1));
                                if (firstDigit != null) {
                                    digits.add(firstDigit.intValue());
                                }
                                String digitText = (String) ((GroupList) match.groups()).get(3);
                                int length = digitText.length();
                                for (int i = 0; i < length; i++) {
                                    Number digit = Primitives.digitOrNull(digitText.charAt(i));
                                    if (digit != null) {
                                        int digitValue = digit.intValue();
                                        if (1 > digitValue || digitValue >= 10) {
                                            digit = null;
                                        }
                                        if (digit != null) {
                                            digits.add(digit.intValue());
                                        }
                                    }
                                }
                                ArrayList cells = ChainBuilder.parseCells((String) ((GroupList) match.groups()).get(4));
                                TreeSet sortedCells = new TreeSet<>();
                                CollectionOps.toCollection(cells, sortedCells);
                                List cellList = CollectionOps.toList(sortedCells);
                                ArrayList validDigits = new ArrayList<>();
                                for (Object digit : digits) {
                                    int digitValue = ((Number) digit).intValue();
                                    if (1 <= digitValue && digitValue < 10) {
                                        validDigits.add(digit);
                                    }
                                }
                                List digitList = CollectionOps.sorted(validDigits);
                                if (!cellList.isEmpty() && !digitList.isEmpty()) {
                                    String key = "cells:" + CollectionOps.joinToString(cellList, ",", null, null, null, 62) + "|digits:"
                                            + CollectionOps.joinToString(digitList, "", null, null, null, 62);
                                    alsMeta = new AlsMeta(key, cellList, digitList, ChainBuilder.unitLabels(cellList));
                                } else {
                                    alsMeta = null;
                                }
                            } else {
                                alsMeta = null;
                            }
                        } else {
                            alsMeta = null;
                        }
                    } else {
                        alsMeta = null;
                    }
                    ChainBuilder.mergeNode(alsByKey, alsKeys, alsMeta);
                }
            }
            // Give every ALS one of five colors, avoiding colors of overlapping ALS first
            LinkedHashMap colorByKey = new LinkedHashMap<>();
            // ALS that already have a color, in assignment order; every color count below is taken
            // over this list.
            ArrayList placed = new ArrayList<>();
            for (Object keyObject : alsKeys) {
                AlsMeta alsMeta = (AlsMeta) alsByKey.get((String) keyObject);
                if (alsMeta == null) {
                    continue;
                }
                // used collects every color given out so far; overlapping collects only colors of
                // earlier ALS that share a house key with this one and have a different key.
                Set overlapping = new LinkedHashSet<>();
                Set used = new LinkedHashSet<>();
                String alsKey = alsMeta.key;
                for (Object placedObject : placed) {
                    AlsMeta other = (AlsMeta) placedObject;
                    Integer color = (Integer) colorByKey.get(other.key);
                    if (color != null) {
                        used.add(color);
                        if (!Objects.equals(other.key, alsKey)) {
                            if (!CollectionOps.intersect((Set) other.houseKeys, (Set) alsMeta.houseKeys).isEmpty()) {
                                overlapping.add(color);
                            }
                        }
                    }
                }
                // First choice is the lowest color in 0..4 that nobody uses yet; for example, with
                // colors 0 and 1 taken, the next ALS gets 2.
                Iterator candidates = RangesKt.until(0, 5).iterator();
                Object found;
                int colorIndex;
                do {
                    if (!candidates.hasNext()) {
                        found = null;
                        break;
                    }
                    found = candidates.next();
                    colorIndex = ((Number) found).intValue();
                } while (overlapping.contains(colorIndex) || used.contains(colorIndex));
                Integer chosen = (Integer) found;
                // Once all five colors are used, the candidates are the colors that no overlapping
                // ALS has, and the least-used one is picked. For example, if the free colors are 1
                // and 3 with usage 2 and 1, the pick is 3. Ties keep the earlier color, because
                // the best is only replaced on a strictly smaller count.
                if (chosen == null) {
                    ArrayList free = new ArrayList<>();
                    for (Object value : (Iterable) RangesKt.until(0, 5)) {
                        if (!overlapping.contains(((Number) value).intValue())) {
                            free.add(value);
                        }
                    }
                    if (!free.isEmpty()) {
                        Iterator freeIterator = free.iterator();
                        Object best;
                        if (!freeIterator.hasNext()) {
                            best = null;
                        } else {
                            best = freeIterator.next();
                            if (freeIterator.hasNext()) {
                                int bestColor = ((Number) best).intValue();
                                int bestCount = 0;
                                for (Object placedObject : placed) {
                                    Integer color = (Integer) colorByKey.get(((AlsMeta) placedObject).key);
                                    if (color != null && color.intValue() == bestColor) {
                                        bestCount++;
                                    }
                                }
                                do {
                                    Object next = freeIterator.next();
                                    int nextColor = ((Number) next).intValue();
                                    int nextCount = 0;
                                    for (Object placedObject : placed) {
                                        Integer color = (Integer) colorByKey.get(((AlsMeta) placedObject).key);
                                        if (color != null && color.intValue() == nextColor) {
                                            nextCount++;
                                        }
                                    }
                                    // Only a strictly smaller usage count replaces the current
                                    // best, which is why ties go to the lower color.
                                    if (bestCount > nextCount) {
                                        bestCount = nextCount;
                                        best = next;
                                    }
                                } while (freeIterator.hasNext());
                            }
                        }
                        chosen = (Integer) best;
                    }
                }
                // When overlapping ALS hold all five colors, the color shared with the fewest
                // overlapping ALS wins, and ties go to the less-used color. For example, overlap
                // counts [1,2,1,1,1] with usage [3,2,1,2,2] pick color 2; bestColor starts at 0
                // only as a placeholder.
                if (chosen == null) {
                    int bestOverlap = Integer.MAX_VALUE;
                    int bestUsage = Integer.MAX_VALUE;
                    int bestColor = 0;
                    for (int color = 0; color < 5; color++) {
                        int overlapCount = 0;
                        for (Object placedObject : placed) {
                            AlsMeta other = (AlsMeta) placedObject;
                            Integer otherColor = (Integer) colorByKey.get(other.key);
                            if (otherColor == null || otherColor.intValue() != color || Objects.equals(other.key, alsKey)) {
                                continue;
                            }
                            if (!CollectionOps.intersect((Set) other.houseKeys, (Set) alsMeta.houseKeys).isEmpty()) {
                                overlapCount++;
                            }
                        }
                        int usage = 0;
                        for (Object placedObject : placed) {
                            Integer otherColor = (Integer) colorByKey.get(((AlsMeta) placedObject).key);
                            if (otherColor != null && otherColor.intValue() == color) {
                                usage++;
                            }
                        }
                        if (overlapCount < bestOverlap || overlapCount == bestOverlap && usage < bestUsage) {
                            bestOverlap = overlapCount;
                            bestColor = color;
                            bestUsage = usage;
                        }
                    }
                    chosen = bestColor;
                }
                // The choice is stored before this ALS joins placed, so later ALS see it as used.
                colorByKey.put(alsKey, chosen);
                placed.add(alsMeta);
            }
            // Drawing follows first-seen order, skipping keys whose entry is missing from the map.
            ArrayList ordered = new ArrayList<>();
            for (Object keyObject : alsKeys) {
                AlsMeta alsMeta = (AlsMeta) alsByKey.get((String) keyObject);
                if (alsMeta != null) {
                    ordered.add(alsMeta);
                }
            }
            for (Object orderedObject : ordered) {
                AlsMeta alsMeta = (AlsMeta) orderedObject;
                Integer color = (Integer) colorByKey.get(alsMeta.key);
                if (color != null) {
                    int colorValue = color;
                    for (Number cell : (List<? extends Number>) alsMeta.cells) {
                        int cellIndex = cell.intValue();
                        for (Number digit : (List<? extends Number>) alsMeta.digits) {
                            int digitValue = digit.intValue();
                            // Only candidates the filter allows, as built from the board and
                            // notes, get the ALS color, so solved cells and ruled-out digits stay
                            // plain.
                            if ((Boolean) candidateFilter.isAllowed(cellIndex, digitValue)) {
                                addHighlight(linkedHashMap, cellIndex, digitValue, new HighlightUpdater(colorValue, 1));
                            }
                        }
                    }
                }
            }
        }
        // The chain-node pass runs last of the four; nodes with a digit outside 1..9 mark nothing.
        for (Node node : (List<Node>) nodes) {
            int digit = node.digit;
            if (1 <= digit && digit < 10) {
                String state = node.state;
                boolean forceChain = model.isForceChain;
                // In force chains the stored state is inverted before classification, so a node
                // stored as OFF is shown as ON and the other way round.
                if (forceChain) {
                    if (Objects.equals(state, "ON")) {
                        state = "OFF";
                    } else if (Objects.equals(state, "OFF")) {
                        state = "ON";
                    }
                }
                // Class 0 is the start: the branch start in a force chain, or the model's start
                // node otherwise. Class 1 is ON, and class 2 covers OFF and any other state,
                // including null.
                int chainClass;
                if (forceChain && node.forceBranchStart) {
                    chainClass = 0;
                } else if (!forceChain && model.startNodeId != null && node.id == model.startNodeId.intValue()) {
                    chainClass = 0;
                } else if (Objects.equals(state, "ON")) {
                    chainClass = 1;
                } else {
                    chainClass = 2;
                }
                String kind = node.kind;
                // Sector nodes (grouped or ALS) mark the node digit in every allowed sector cell
                // with update kind 2; single-cell nodes use kind 3 on their one cell.
                boolean sector = Objects.equals(kind, "GroupedSector") || Objects.equals(kind, "AlsCandidateSector");
                int nodeDigit = node.digit;
                if (sector) {
                    for (Number number : (List<Number>) node.sectorCells) {
                        int cellIndex = number.intValue();
                        if ((Boolean) candidateFilter.isAllowed(cellIndex, nodeDigit)) {
                            addHighlight(linkedHashMap, cellIndex, nodeDigit, new HighlightUpdater(chainClass, 2));
                        }
                    }
                    // Sector nodes are finished here and never reach the single-cell branch below.
                    continue;
                }
                Integer cell = node.cell;
                // A null cell, or a candidate the filter disallows, leaves this node unmarked.
                if (cell != null && (Boolean) candidateFilter.isAllowed(cell, nodeDigit)) {
                    addHighlight(linkedHashMap, cell, nodeDigit, new HighlightUpdater(chainClass, 3));
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Silently ignores a cell outside 0..80 or a digit outside 1..9, so callers can pass unchecked
     * indices. The per-cell map and the highlight are created on first use with every field
     * cleared. The update is then applied to the new or existing object, so repeated calls for one
     * candidate build on each other.
     */
    public static final void addHighlight(LinkedHashMap map, int cell, int digit, Consumer2 update) {
        if (cell >= 0 && cell < 81 && 1 <= digit && digit < 10) {
            Integer cellKey = cell;
            Object cellMap = map.get(cellKey);
            if (cellMap == null) {
                // A LinkedHashMap keeps digits in first-touch order, and drawBoard iterates that
                // order.
                cellMap = new LinkedHashMap<>();
                map.put(cellKey, cellMap);
            }
            Map digitMap = (Map) cellMap;
            Integer digitKey = digit;
            Object highlight = digitMap.get(digitKey);
            if (highlight == null) {
                CandidateHighlight created = new CandidateHighlight();
                highlight = created;
                // A fresh highlight starts with no color, no cover flags, no chain class and no
                // removal, so only the updates applied to it decide what is drawn.
                created.backendColor = null;
                created.afCoverRow = false;
                created.afCoverCol = false;
                created.chainClass = null;
                created.alsColor = null;
                created.isRemove = false;
                digitMap.put(digitKey, highlight);
            }
            update.accept((CandidateHighlight) highlight);
        }
    }

    /**
     * Entries in board are read as empty when they are 0. Drawing order is fixed: cell outlines
     * (only when nothing is highlighted), candidate circles and digits, links, and finally
     * elimination crosses. Later layers paint over earlier ones.
     */
    // drawBoard under the name and argument types BoardRenderer calls it with (the scope is one
    // DrawScope object under both names).
    public static void drawHint(drawscope.DrawScope scope, Measurer measurer, YzfHintStep hint, List board, List notes, float cellSize, DensityLambda densityLambda) {
        drawBoard((DrawContext) scope, measurer, hint, board, notes, cellSize, densityLambda);
    }

    /**
     * Builds the chain Model inside the buildModel block, derives highlights from it, and draws
     * the layers in the order described on drawHint. board is read with get(cell) for cells 0..80
     * and an entry of 0 means empty, so it needs at least 81 entries. cellSize sets every distance
     * drawn, and densityLambda converts the digit text size.
     */
    public static void drawBoard(DrawContext scope, Measurer measurer, YzfHintStep hint, List board, List notes, float cellSize, DensityLambda densityLambda) {
        // Metrics is built from cellSize alone; the candidate positions and scale used below come
        // from it.
        Metrics metrics = new Metrics(cellSize);
        CandidateFilter candidateFilter = new CandidateFilter(board, notes);
        // toEdges is given the converted nodes, so the edges are resolved against this node list.
        ArrayList nodes = ChainBuilder.toNodes(hint.nodes);
        ArrayList edges = ChainBuilder.toEdges(hint.edges, nodes);
        Iterable branches = hint.chainBranches;
        ArrayList branchTriples = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(branches, 10));
        for (YzfChainBranch branch : (Iterable<YzfChainBranch>) branches) {
            ArrayList branchNodes = ChainBuilder.toNodes(branch.nodes);
            String label = branch.label;
            if (label == null) {
                label = "";
            }
            ArrayList branchEdges = ChainBuilder.toEdges(branch.edges, branchNodes);
            branchTriples.add(new ValueTriple(label, branchNodes, branchEdges));
        }
        // Branches lacking either nodes or edges cannot form a chain and are dropped before the
        // count below decides the path.
        ArrayList usableBranches = new ArrayList<>();
        for (Object tripleObject : branchTriples) {
            ValueTriple triple = (ValueTriple) tripleObject;
            if (!((Collection) triple.second).isEmpty() && !((Collection) triple.third).isEmpty()) {
                usableBranches.add(tripleObject);
            }
        }
        Model model;
        // The labeled block lets the case with no chain data set model to null and jump straight
        // to highlighting.
        buildModel: {
            ArrayList chainNodes;
            ArrayList chainEdges;
            // There are three sources for the chain: several usable branches are merged, otherwise
            // the top-level nodes and edges are used, otherwise the single usable branch is used.
            if (usableBranches.size() > 1) {
                // Merge all branches, sharing nodes with the same key and dropping duplicate edges
                chainNodes = new ArrayList<>();
                chainEdges = new ArrayList<>();
                // idByKey maps a node key to its merged id, positionById maps a merged id to its
                // index in chainNodes, and edgeKeys records the edges already added.
                LinkedHashMap idByKey = new LinkedHashMap<>();
                LinkedHashMap positionById = new LinkedHashMap<>();
                Set edgeKeys = new LinkedHashSet<>();
                int nextNodeId = 0;
                int nextEdgeId = 0;
                for (Object tripleObject : usableBranches) {
                    ValueTriple triple = (ValueTriple) tripleObject;
                    String branchLabel = (String) triple.first;
                    Iterable branchNodes = (List) triple.second;
                    List branchEdges = (List) triple.third;
                    // A branch label containing "=>" is an implication; its first node is flagged
                    // as a branch start and its last edge is flagged too.
                    boolean implication = Strings.contains(branchLabel, "=>");
                    LinkedHashMap idMap = new LinkedHashMap<>();
                    Iterator nodeIterator = branchNodes.iterator();
                    int nodeIndex = 0;
                    while (nodeIterator.hasNext()) {
                        Node node = (Node) nodeIterator.next();
                        String key = ChainBuilder.nodeKey(node);
                        // idMap translates the branch's own node ids to merged ids, so the
                        // branch's edges can be rewired below.
                        Integer existing = (Integer) idByKey.get(key);
                        int originalId = node.id;
                        if (existing != null) {
                            idMap.put(originalId, existing);
                            Number position = (Integer) positionById.get(existing);
                            if (position != null) {
                                int pos = position.intValue();
                                // The forceBranchStart flags are combined with OR, so a node that
                                // starts any implication branch stays a start even when a later
                                // branch only passes through it.
                                chainNodes.set(pos, Node.copy((Node) chainNodes.get(pos), 0, null,
                                        ((Node) chainNodes.get(pos)).forceBranchStart || implication && nodeIndex == 0, 255));
                            }
                        } else {
                            // New nodes are renumbered from 0 in the order first met across all
                            // branches.
                            Node copy = Node.copy(node, nextNodeId, null, implication && nodeIndex == 0, 254);
                            idByKey.put(key, nextNodeId);
                            positionById.put(nextNodeId, chainNodes.size());
                            idMap.put(originalId, Integer.valueOf(nextNodeId));
                            chainNodes.add(copy);
                            nextNodeId++;
                        }
                        nodeIndex++;
                    }
                    Iterator edgeIterator = branchEdges.iterator();
                    int edgeIndex = 0;
                    while (edgeIterator.hasNext()) {
                        int nextIndex = edgeIndex + 1;
                        Edge edge = (Edge) edgeIterator.next();
                        // An edge is dropped when either endpoint failed to map, or when both ends
                        // merged into the same node.
                        Integer from = (Integer) idMap.get(edge.fromId);
                        if (from != null) {
                            int fromValue = from;
                            Integer to = (Integer) idMap.get(edge.toId);
                            if (to != null) {
                                int toValue = to;
                                if (fromValue != toValue) {
                                    Integer fromPos = (Integer) positionById.get(from);
                                    if (fromPos != null) {
                                        Integer toPos = (Integer) positionById.get(to);
                                        if (toPos != null) {
                                            Node fromNode = (Node) chainNodes.get(fromPos);
                                            Node toNode = (Node) chainNodes.get(toPos);
                                            String fromKey = ChainBuilder.nodeKey(fromNode);
                                            String toKey = ChainBuilder.nodeKey(toNode);
                                            ValuePair keyPair;
                                            // Ordering the two node keys makes A-B and B-A produce
                                            // the same edge key. The transition is upper-cased, so
                                            // case-only differences also count as duplicates.
                                            if (fromKey.compareTo(toKey) <= 0) {
                                                keyPair = new ValuePair(fromKey, toKey);
                                            } else {
                                                keyPair = new ValuePair(toKey, fromKey);
                                            }
                                            String firstKey = (String) keyPair.first;
                                            String secondKey = (String) keyPair.second;
                                            String transition = edge.transition.toUpperCase(Locale.ROOT);
                                            // The key joins
                                            // firstKey|secondKey|strength|reason|TRANSITION;
                                            // LinkedHashSet.add returns false for a repeat, so
                                            // only the first copy is kept.
                                            if (edgeKeys.add(firstKey + "|" + secondKey + "|" + edge.strength + "|" + edge.reason + "|" + transition)) {
                                                // Edges get sequential ids. The implication flag
                                                // depends on the edge's position in the source
                                                // branch, so it is set only if that branch's last
                                                // edge survives deduplication.
                                                chainEdges.add(Edge.copy(edge, nextEdgeId, fromValue, toValue,
                                                        implication && edgeIndex == branchEdges.size() - 1, 760));
                                                nextEdgeId++;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        edgeIndex = nextIndex;
                    }
                }
            } else if (!nodes.isEmpty() && !edges.isEmpty()) {
                // Mutable lists are needed because the state pass and the loop closing below
                // replace or add entries in place.
                chainNodes = CollectionOps.toMutableList(nodes);
                chainEdges = CollectionOps.toMutableList(edges);
            } else {
                if (usableBranches.isEmpty()) {
                    model = null;
                    break buildModel;
                }
                ValueTriple triple = (ValueTriple) CollectionOps.first(usableBranches);
                boolean implication = Strings.contains((CharSequence) triple.first, "=>");
                chainNodes = CollectionOps.toMutableList((Collection) triple.second);
                chainEdges = CollectionOps.toMutableList((Collection) triple.third);
                // A single implication branch gets the same treatment as in the merge: its first
                // node becomes a branch start and its last edge is flagged.
                if (implication) {
                    if (!chainNodes.isEmpty()) {
                        chainNodes.set(0, Node.copy((Node) chainNodes.get(0), 0, null, true, 255));
                    }
                    if (!chainEdges.isEmpty()) {
                        chainEdges.set(chainEdges.size() - 1, Edge.copy((Edge) chainEdges.get(chainEdges.size() - 1), 0, 0, 0, true, 767));
                    }
                }
            }
            // Maps each node id to its position so transition states can replace nodes in place.
            LinkedHashMap indexById = new LinkedHashMap<>();
            int nodePosition = 0;
            for (Object nodeObject : chainNodes) {
                indexById.put(((Node) nodeObject).id, nodePosition);
                nodePosition++;
            }
            // Apply the ON/OFF states written in each edge's transition ("ON->OFF")
            for (Object edgeObject : chainEdges) {
                Edge edge = (Edge) edgeObject;
                // Splitting on ">" and then trimming '-' and ' ' from both ends turns "ON->OFF"
                // into "ON-" and "OFF", and then into "ON" and "OFF".
                Iterable parts = Strings.split(edge.transition, new String[]{">"});
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    char[] trimChars = {'-', ' '};
                    int end = part.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    // The start index first skips leading trim characters; once a non-trim
                    // character is found, the end index moves back over trailing ones. An all-trim
                    // part ends with start past end and gives an empty string.
                    while (start <= end) {
                        char ch = part.charAt(!startFound ? start : end);
                        boolean matches = false;
                        for (char trimChar : trimChars) {
                            if (ch == trimChar) {
                                matches = true;
                                break;
                            }
                        }
                        if (!startFound) {
                            if (!matches) {
                                startFound = true;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (!matches) {
                            break;
                        }
                        end--;
                    }
                    trimmed.add(part.subSequence(start, end + 1).toString());
                }
                // Only transitions with exactly two parts are used, and states other than ON or
                // OFF are ignored. Edges are handled in list order, so a node shared by two edges
                // keeps the state set by the later edge.
                if (trimmed.size() == 2) {
                    Locale locale = Locale.ROOT;
                    String fromState = ((String) trimmed.get(0)).toUpperCase(locale);
                    String toState = ((String) trimmed.get(1)).toUpperCase(locale);
                    Number fromIndex = (Integer) indexById.get(edge.fromId);
                    if (fromIndex != null) {
                        int index = fromIndex.intValue();
                        if (fromState.equals("ON") || fromState.equals("OFF")) {
                            chainNodes.set(index, Node.copy((Node) chainNodes.get(index), 0, fromState, false, 495));
                        }
                    }
                    Number toIndex = (Integer) indexById.get(edge.toId);
                    if (toIndex != null) {
                        int index = toIndex.intValue();
                        if (!toState.equals("ON") && !toState.equals("OFF")) {
                            // An invalid target state skips only the target update; the source
                            // state may already have been applied.
                            continue;
                        }
                        chainNodes.set(index, Node.copy((Node) chainNodes.get(index), 0, toState, false, 495));
                    }
                }
            }
            String kind = hint.kind;
            String title = hint.title;
            String chainType = hint.chainType;
            // Kind, title and chain type are joined with spaces so a single pattern test can see
            // all three.
            String combined = CollectionOps.joinToString(Lists.of(new String[]{kind, title, chainType}), " ", null, null, null, 62);
            // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE, so this pattern matches "gBraid",
            // "g-Braid" and "GBraid" but not a bare "Braid".
            Pattern gBraidPattern = Pattern.compile("\\bg-?Braid\\b", 66);
            Pattern braidKindPattern = Pattern.compile("^(Braid|GBraid)$");
            boolean isBraid;
            // Braid mode is set when the kind is exactly Braid or GBraid, or when the title or
            // chain type mentions a g-Braid in any letter case.
            if (!braidKindPattern.matcher(kind).find()) {
                if (!gBraidPattern.matcher(title).find()) {
                    isBraid = gBraidPattern.matcher(chainType).find();
                } else {
                    isBraid = true;
                }
            } else {
                isBraid = true;
            }
            Pattern anyBraidPattern = Pattern.compile("\\b(?:g-?Braid|Braid)\\b");
            boolean isForceChain;
            // Any mention of Braid, matched case-sensitively here, rules out force-chain mode.
            // Otherwise text such as "Forcing Chain", "Cell/Region FC", "CellRegionFC" or "Dynamic
            // Forcing Chain" turns it on.
            if (!anyBraidPattern.matcher(combined).find()) {
                Pattern forcePattern = Pattern.compile("(?:\\bForce(?:ing)? Chain\\b|Cell\\s*/?\\s*Region\\s*FC|CellRegionFC|Dynamic\\s+(?:Forcing\\s+)?Chain)");
                isForceChain = forcePattern.matcher(combined).find();
            } else {
                isForceChain = false;
            }
            String lowerTitle = title.toLowerCase(Locale.ROOT);
            Edge closingEdge;
            // A continuous nice loop gets a closing weak edge from the last node back to the first
            findClosing: {
                // The title is checked in lower case. "discontinuous nice loop" also contains
                // "continuous nice loop", so it has to be excluded explicitly.
                if (Strings.contains(lowerTitle, "continuous nice loop") && !Strings.contains(lowerTitle, "discontinuous nice loop")
                        && chainNodes.size() >= 2) {
                    Node firstNode = (Node) CollectionOps.first(chainNodes);
                    Node lastNode = (Node) CollectionOps.last(chainNodes);
                    int firstDigit;
                    // A closing edge needs distinct first and last nodes that carry the same
                    // digit, at least 1.
                    if (firstNode.id != lastNode.id && (firstDigit = firstNode.digit) >= 1 && firstDigit == lastNode.digit) {
                        for (Object edgeObject : chainEdges) {
                            Edge edge = (Edge) edgeObject;
                            // If the loop is already closed in either direction, no edge is added.
                            if (edge.fromId == firstNode.id && edge.toId == lastNode.id
                                    || edge.fromId == lastNode.id && edge.toId == firstNode.id) {
                                closingEdge = null;
                                break findClosing;
                            }
                        }
                        Iterator edgeIterator = chainEdges.iterator();
                        Integer maxId;
                        if (!edgeIterator.hasNext()) {
                            maxId = null;
                        } else {
                            maxId = ((Edge) edgeIterator.next()).id;
                            while (edgeIterator.hasNext()) {
                                Integer id = ((Edge) edgeIterator.next()).id;
                                if (maxId.compareTo(id) < 0) {
                                    maxId = id;
                                }
                            }
                        }
                        // The new id is one above the largest existing id, so edge ids 0..6 give
                        // 7; with no edges it becomes 1.
                        int lastId = maxId != null ? maxId.intValue() : 0;
                        // The closing link is weak and runs ON->OFF from the last node back to the
                        // first.
                        closingEdge = new Edge(lastId + 1, lastNode.id, firstNode.id, "weak", "loop-closing", "ON->OFF", "", "", true, 256);
                    } else {
                        closingEdge = null;
                    }
                } else {
                    closingEdge = null;
                }
            }
            if (closingEdge != null) {
                chainEdges.add(closingEdge);
            }
            // Eliminations are collected from both the elimination list and the actions;
            // duplicates are allowed here and removed when the crosses are drawn.
            ArrayList eliminatedCandidates = new ArrayList<>();
            for (Elimination elimination : (List<Elimination>) hint.eliminations) {
                int cellField = elimination.cell;
                Integer cell = cellField;
                // The cell is resolved the same way as in buildHighlights: a flat index in 0..80
                // first, otherwise row and col, otherwise the entry is skipped.
                if (!(cellField >= 0 && cellField < 81)) {
                    cell = null;
                }
                int cellIndex;
                if (cell != null) {
                    cellIndex = cell;
                } else {
                    int row = elimination.row;
                    Integer fromRowCol;
                    if (row >= 0 && row < 9) {
                        int col = elimination.col;
                        if (col >= 0 && col < 9) {
                            fromRowCol = row * 9 + col;
                        } else {
                            fromRowCol = null;
                        }
                    } else {
                        fromRowCol = null;
                    }
                    if (fromRowCol == null) {
                        continue;
                    }
                    cellIndex = fromRowCol;
                }
                for (Number number : (List<? extends Number>) elimination.digits) {
                    int digit = number.intValue();
                    if (1 <= digit && digit < 10) {
                        eliminatedCandidates.add(new ValuePair(Integer.valueOf(cellIndex), Integer.valueOf(digit)));
                    }
                }
            }
            for (YzfStepAction action : (List<YzfStepAction>) hint.actions) {
                String type = action.type.toLowerCase(Locale.ROOT);
                // Any action whose lower-cased type contains "eliminate" counts, provided its
                // index is in 0..80 and its value is in 1..9.
                if (Strings.contains(type, "eliminate")) {
                    int index = action.index;
                    if (index >= 0 && index < 81) {
                        int value = action.value;
                        if (1 <= value && value < 10) {
                            eliminatedCandidates.add(new ValuePair(Integer.valueOf(index), Integer.valueOf(value)));
                        }
                    }
                }
            }
            // findChain returns the nodes and edges in walk order; orderedDirections below, and
            // the start node when ok is true, come from it.
            OrderedPath chain = ChainBuilder.findChain(chainNodes, chainEdges);
            LinkedHashMap directions = new LinkedHashMap<>();
            List orderedEdges = (List) chain.orderedEdges;
            List nodeIds = (List) chain.orderedNodeIds;
            // A chain also counts as closed when it has at least three nodes and exactly as many
            // edges as nodes.
            boolean closed = chain.isCycle || nodeIds.size() >= 3 && orderedEdges.size() == nodeIds.size();
            Iterator orderedIterator = orderedEdges.iterator();
            int position = 0;
            // The edge at position k runs from nodeIds[k] to nodeIds[k+1], and the last edge of a
            // closed chain wraps to nodeIds[0]. For example, nodes [4,7,9] with three edges give
            // 4→7, 7→9 and 9→4.
            while (orderedIterator.hasNext()) {
                int nextPosition = position + 1;
                Edge edge = (Edge) orderedIterator.next();
                // Edges beyond the node count get no direction; drawLinks falls back to orderPair
                // for them.
                if (position >= nodeIds.size()) {
                    break;
                }
                int fromId = ((Number) nodeIds.get(position)).intValue();
                Integer toId;
                if (nextPosition < nodeIds.size()) {
                    toId = (Integer) nodeIds.get(nextPosition);
                } else if (closed) {
                    toId = (Integer) nodeIds.get(0);
                } else {
                    toId = null;
                }
                if (toId != null) {
                    directions.put(edge.id, new ValuePair(Integer.valueOf(fromId), toId));
                }
                position = nextPosition;
            }
            boolean hasBackendColors = !hint.colorCands.isEmpty();
            Integer startNodeId;
            // When ordering fails, the start is the first node in list order, or null if the chain
            // is empty.
            if (chain.ok) {
                startNodeId = (Integer) CollectionOps.firstOrNull(nodeIds);
            } else {
                Node firstNode = (Node) CollectionOps.firstOrNull(chainNodes);
                startNodeId = firstNode != null ? Integer.valueOf(firstNode.id) : null;
            }
            model = new Model(chainNodes, chainEdges, eliminatedCandidates, isForceChain, isBraid, hasBackendColors, startNodeId, directions);
        }
        LinkedHashMap highlights = buildHighlights(hint, model, candidateFilter);
        // The circle radius is 15% of the cell, and the circle is lifted by 1.5% of the cell
        // relative to the digit's center.
        float circleRadius = cellSize * 0.15F;
        float circleLift = cellSize * 0.015F;
        // The outline pass runs only when no candidate is highlighted, so step cells stay visible
        // for hints without chains or eliminations.
        if (highlights.isEmpty()) {
            // Nothing to highlight per candidate: outline the step's cells instead
            Set cells = new LinkedHashSet<>();
            for (YzfStepCell stepCell : (List<YzfStepCell>) hint.cells) {
                int index = stepCell.index;
                if (index >= 0 && index < 81) {
                    cells.add(index);
                }
            }
            Iterator groupIterator = hint.groups.iterator();
            while (groupIterator.hasNext()) {
                for (YzfStepCell stepCell : (List<YzfStepCell>) ((YzfStepGroup) groupIterator.next()).cells) {
                    int index = stepCell.index;
                    if (index >= 0 && index < 81) {
                        cells.add(index);
                    }
                }
            }
            for (Number number : (Set<Number>) cells) {
                int cell = number.intValue();
                // Column is cell % 9 and row is cell / 9. With cell 22 and size 50 this gives left
                // 200 and top 100, and with inset 3 the box spans 203..247 by 103..147.
                float left = cell % 9 * cellSize;
                float inset = 0.06F * cellSize;
                float x = left + inset;
                float top = cell / 9 * cellSize;
                float y = top + inset;
                float extent = 0.94F * cellSize;
                float corner = 0.14F * cellSize;
                long cornerRadius = Builders.cornerRadius(corner, corner);
                long outlineColor = textColor;
                long fill = ArgbColor.withAlpha(0.1F, outlineColor);
                long topLeft = Primitives.point(x, y);
                float width = left + extent - x;
                float height = top + extent - y;
                // A faint fill is drawn first, and then the outline in the same base color at
                // higher alpha.
                DrawContext.roundRect(scope, fill, topLeft, Primitives.size(width, height), cornerRadius, null, 240);
                long stroke = ArgbColor.withAlpha(0.85F, outlineColor);
                long strokeTopLeft = Primitives.point(x, y);
                long strokeSize = Primitives.size(width, height);
                // The outline never gets thinner than 1.4 however small the scale is.
                float strokeWidth = Math.max(1.4F, metrics.scale() * 2.2F);
                DrawContext.roundRect(scope, stroke, strokeTopLeft, strokeSize, cornerRadius, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 224);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) highlights.entrySet()) {
            int cell = ((Number) entry.getKey()).intValue();
            Map digits = (Map) entry.getValue();
            // Highlights are painted only on empty cells, so a cell with a placed digit shows none
            // of its candidate marks.
            if (((Number) board.get(cell)).intValue() == 0) {
                for (Map.Entry digitEntry : (Set<Map.Entry>) digits.entrySet()) {
                    int digit = ((Number) digitEntry.getKey()).intValue();
                    CandidateHighlight highlight = (CandidateHighlight) digitEntry.getValue();
                    long center = metrics.candidatePosition(cell, digit);
                    Object fill;
                    // The fill rules run in sequence and later matches win: removed gives
                    // background, then the ALS color, then the chain class, then a resolvable
                    // backend color.
                    if (highlight.isRemove) {
                        fill = new ArgbColor(backgroundColor);
                    } else {
                        fill = null;
                    }
                    Number alsColor = highlight.alsColor;
                    if (alsColor != null) {
                        // Modulo keeps any non-negative ALS color inside the five-pair palette.
                        fill = ((ValuePair) chainColors.get(alsColor.intValue() % chainColors.size())).first;
                    }
                    Number chainClass = highlight.chainClass;
                    if (chainClass != null) {
                        int classValue = chainClass.intValue();
                        ArgbColor classColor;
                        if (classValue != 0) {
                            if (classValue != 1) {
                                classColor = (ArgbColor) groupLinkColors.first;
                            } else {
                                classColor = (ArgbColor) alsLinkColors.first;
                            }
                        } else {
                            classColor = (ArgbColor) strongLinkColors.first;
                        }
                        fill = new ArgbColor(classColor.value);
                    }
                    Number backendColor = highlight.backendColor;
                    if (backendColor != null) {
                        // An index that is 0 or past the end returns null and leaves the previous
                        // fill in place.
                        ArgbColor color = (ArgbColor) CollectionOps.getOrNull(backendColor.intValue(), digitColors);
                        if (color != null) {
                            fill = new ArgbColor(color.value);
                        }
                    }
                    // The text rules run in a different order: removed or default first, then
                    // backend, then ALS, then chain class. A candidate with both a backend color
                    // and a chain class is therefore filled with the backend color but written in
                    // the chain-class text color.
                    boolean bold;
                    long digitTextColor;
                    if (highlight.isRemove) {
                        digitTextColor = gridLineColor;
                        bold = true;
                    } else {
                        digitTextColor = highlightColor;
                        bold = false;
                    }
                    Number backendTextColor = highlight.backendColor;
                    if (backendTextColor != null) {
                        ArgbColor color = (ArgbColor) CollectionOps.getOrNull(backendTextColor.intValue(), candidateColors);
                        if (color != null) {
                            digitTextColor = color.value;
                            bold = true;
                        }
                    }
                    Number alsTextColor = highlight.alsColor;
                    if (alsTextColor != null) {
                        digitTextColor = ((ArgbColor) ((ValuePair) chainColors.get(alsTextColor.intValue() % chainColors.size())).second).value;
                        bold = true;
                    }
                    Number classText = highlight.chainClass;
                    if (classText != null) {
                        int classValue = classText.intValue();
                        digitTextColor = (classValue != 0 ? classValue != 1 ? (ArgbColor) groupLinkColors.second
                                : (ArgbColor) alsLinkColors.second : (ArgbColor) strongLinkColors.second).value;
                        bold = true;
                    }
                    // A circle is drawn only when one of the rules chose a fill; otherwise the
                    // digit alone is drawn.
                    ArgbColor fillColor = (ArgbColor) fill;
                    if (fillColor != null) {
                        long circleCenter = Primitives.point(Point.x(center), Point.y(center) - circleLift);
                        DrawContext.circle(scope, fillColor.value, circleRadius, circleCenter, null, 120);
                    }
                    String label = String.valueOf(digit);
                    // The digit is sized at 62% of a third of the cell, so a 60-unit cell gives
                    // 12.4 before density conversion.
                    TextSize textSize = (TextSize) densityLambda.textSizeFor(cellSize / 3.0F * 0.62F);
                    Weight weight = bold ? Weight.BOLD : Weight.NORMAL;
                    long fontSize = textSize.packed;
                    LayoutResult layout = Measurer.measure(measurer, label, new Style(digitTextColor, fontSize, weight, 0L, 0, 0L, 16777208));
                    float centerX = Point.x(center);
                    long layoutSize = layout.size;
                    // The packed layout size holds the width in its upper 32 bits and the height
                    // in its lower 32; subtracting half of each centers the text on the candidate
                    // position.
                    TextRenderer.drawText(scope, layout,
                            Primitives.point(centerX - (int) (layoutSize >> 32) / 2.0F, Point.y(center) - (int) (layoutSize & 0xffffffffL) / 2.0F));
                    // The cover rectangle is 0.42 wide by 0.24 high for a row cover, 0.24 by 0.42
                    // for a column cover, and 0.42 square when both are set.
                    boolean coverRow = highlight.afCoverRow;
                    if (coverRow || highlight.afCoverCol) {
                        boolean both = coverRow && highlight.afCoverCol;
                        float heightFactor = 0.24F;
                        float widthFactor = both || coverRow ? 0.42F : 0.24F;
                        if (both || !coverRow) {
                            heightFactor = 0.42F;
                        }
                        float rectCenterX = Point.x(center);
                        float width = cellSize * widthFactor;
                        float half = 2;
                        float rectCenterY = Point.y(center);
                        float height = heightFactor * cellSize;
                        long topLeft = Primitives.point(rectCenterX - width / half, rectCenterY - height / half);
                        long size = Primitives.size(width, height);
                        float strokeWidth = Math.max(1.2F, metrics.scale() * 2.0F);
                        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                        scope.rect(dimColor, topLeft, size, 1.0F, stroke, null, 3);
                    }
                }
            }
        }
        // Links and crosses share one guard, so eliminations are not crossed out when the model
        // has no nodes or no edges.
        if (model != null && !model.nodes.isEmpty() && !model.edges.isEmpty()) {
            drawLinks(scope, metrics, model, candidateFilter);
        }
        if (model != null && !model.nodes.isEmpty() && !model.edges.isEmpty()) {
            // Cross out the eliminated candidates
            float crossHalf = metrics.scale() * 7;
            Set drawn = new LinkedHashSet<>();
            for (ValuePair pair : (List<ValuePair>) model.candidateMarks) {
                int cell = ((Number) pair.first).intValue();
                int digit = ((Number) pair.second).intValue();
                if (cell >= 0 && cell < 81 && ((Number) board.get(cell)).intValue() == 0
                        && 1 <= digit && digit < 10 && drawn.add(cell * 16 + digit)) {
                    long center = metrics.candidatePosition(cell, digit);
                    float strokeWidth = Math.max(1.2F, metrics.scale() * 2.2F);
                    long start = Primitives.point(Point.x(center) - crossHalf, Point.y(center) - crossHalf);
                    long end = Primitives.point(Point.x(center) + crossHalf, Point.y(center) + crossHalf);
                    long crossColor = selectionColor;
                    // Two diagonals through the candidate center form the X.
                    DrawContext.line(scope, crossColor, start, end, strokeWidth, 0, 496);
                    DrawContext.line(scope, crossColor, Primitives.point(Point.x(center) - crossHalf, Point.y(center) + crossHalf),
                            Primitives.point(Point.x(center) + crossHalf, Point.y(center) - crossHalf), strokeWidth, 0, 496);
                }
            }
        }
    }

    /**
     * Draws every edge that is not a cell link. It first maps ids to nodes and anchor lists and
     * gives an offset to edges that share a vertical or horizontal line. Each edge is then
     * oriented, its closest anchors are picked and short links are skipped. The link is built as a
     * line or a curve, stroked twice for contrast, and finished with a filled arrow head at the
     * target end.
     */
    public static void drawLinks(DrawContext scope, Metrics metrics, Model model, CandidateFilter candidateFilter) {
        Iterable nodes = model.nodes;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nodes, 10));
        // The map capacity is never below 16, however few nodes there are.
        LinkedHashMap nodeById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object nodeObject : nodes) {
            nodeById.put(((Node) nodeObject).id, nodeObject);
        }
        ArrayList nodeAnchors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
        for (Node node : (Iterable<Node>) nodes) {
            int digit = node.digit;
            List anchors;
            // Nodes with a digit outside 1..9 get an empty anchor list.
            if (1 <= digit && digit < 10) {
                String kind = node.kind;
                boolean sector = Objects.equals(kind, "GroupedSector") || Objects.equals(kind, "AlsCandidateSector");
                List sectorCells = node.sectorCells;
                // Sector nodes, and single-cell nodes whose cell is missing or outside 0..80, get
                // anchors from anchorsFor over their sector cells; a valid cell gives one anchor
                // at its candidate position.
                if (sector) {
                    anchors = ChainBuilder.anchorsFor(candidateFilter, node, metrics, sectorCells);
                } else {
                    Number cell = node.cell;
                    if (cell != null) {
                        int cellValue = cell.intValue();
                        if (cellValue < 0 || cellValue >= 81) {
                            cell = null;
                        }
                    }
                    if (cell != null) {
                        int cellIndex = cell.intValue();
                        long position = metrics.candidatePosition(cellIndex, digit);
                        anchors = Builders.listOf(new AnchorPoint(cellIndex, digit, position));
                    } else {
                        anchors = ChainBuilder.anchorsFor(candidateFilter, node, metrics, sectorCells);
                    }
                }
            } else {
                anchors = EmptyItems.INSTANCE;
            }
            nodeAnchors.add(new NodeAnchorSet(node, anchors));
        }
        int anchorCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nodeAnchors, 10));
        LinkedHashMap anchorsById = new LinkedHashMap<>(anchorCapacity < 16 ? 16 : anchorCapacity);
        for (Object setObject : nodeAnchors) {
            NodeAnchorSet anchorSet = (NodeAnchorSet) setObject;
            anchorsById.put(anchorSet.node.id, anchorSet.anchors);
        }
        LinkedHashMap offsetByEdge = new LinkedHashMap<>();
        LinkedHashMap edgesByLine = new LinkedHashMap<>();
        ArrayList lineKeys = new ArrayList<>();
        List edges = model.edges;
        boolean forceChain = model.isForceChain;
        // Group edges lying on the same vertical or horizontal line so they can be spread apart
        for (Object edgeObject : edges) {
            Edge edge = (Edge) edgeObject;
            // The grouping covers only edges that will actually be drawn: cell links are excluded,
            // and so are links that isShortLink rejects for their closest anchor pair.
            if (!ChainBuilder.isCellLink(edge, forceChain)) {
                int fromId = edge.fromId;
                Node fromNode = (Node) nodeById.get(fromId);
                if (fromNode != null) {
                    int toId = edge.toId;
                    Node toNode = (Node) nodeById.get(toId);
                    if (toNode != null) {
                        List fromAnchors = (List) anchorsById.get(fromId);
                        List toAnchors = (List) anchorsById.get(toId);
                        if (fromAnchors != null && toAnchors != null) {
                            ValuePair closest = ChainBuilder.findClosestPair(fromAnchors, toAnchors, edge.reason);
                            if (closest != null && ChainBuilder.isShortLink(edge, (AnchorPoint) closest.first, (AnchorPoint) closest.second, metrics)) {
                                continue;
                            }
                        }
                        long fromCenter = ChainBuilder.centerOf(fromNode, metrics);
                        long toCenter = ChainBuilder.centerOf(toNode, metrics);
                        String lineKey;
                        // Centers within 1 unit in x share a vertical key such as "v:125", and
                        // centers within 1 unit in y share a horizontal key such as "h:75";
                        // diagonal edges get an empty key and are never offset.
                        if (Math.abs(Point.x(toCenter) - Point.x(fromCenter)) < 1.0F) {
                            lineKey = Concat.withInt("v:", Math.round(Point.x(fromCenter)));
                        } else if (!(Math.abs(Point.y(toCenter) - Point.y(fromCenter)) < 1.0F)) {
                            lineKey = "";
                        } else {
                            lineKey = Concat.withInt("h:", Math.round(Point.y(fromCenter)));
                        }
                        if (lineKey.length() != 0) {
                            // lineKeys records each line once, in the order it was first met, so
                            // the offsets are handed out in a stable order.
                            if (edgesByLine.get(lineKey) == null) {
                                lineKeys.add(lineKey);
                            }
                            Object lineEdges = edgesByLine.get(lineKey);
                            if (lineEdges == null) {
                                lineEdges = new ArrayList<>();
                                edgesByLine.put(lineKey, lineEdges);
                            }
                            ((List) lineEdges).add(edge);
                        }
                    }
                }
            }
        }
        for (Object keyObject : lineKeys) {
            List lineEdges = (List) edgesByLine.get((String) keyObject);
            // A line with a single edge needs no spreading, so that edge keeps offset 0.
            if (lineEdges == null || lineEdges.size() < 2) {
                continue;
            }
            Iterator lineIterator = lineEdges.iterator();
            int index = 0;
            while (lineIterator.hasNext()) {
                // The index is raised before use, so the first edge on a line takes offsets[1],
                // and the index wraps modulo the list size.
                index++;
                Integer edgeId = ((Edge) lineIterator.next()).id;
                List offsets = ChainBuilder.offsets;
                float factor = ((Number) offsets.get(index % offsets.size())).floatValue();
                offsetByEdge.put(edgeId, metrics.scale() * factor);
            }
        }
        // Force chains and braids keep each edge's stored from→to direction; other chains use the
        // walk direction from the model and fall back to orderPair.
        boolean branching = forceChain || model.isBraid;
        for (Object edgeObject : edges) {
            Edge edge = (Edge) edgeObject;
            if (ChainBuilder.isCellLink(edge, forceChain)) {
                continue;
            }
            Node fromNode = (Node) nodeById.get(edge.fromId);
            if (fromNode == null) {
                continue;
            }
            Node toNode = (Node) nodeById.get(edge.toId);
            if (toNode == null) {
                continue;
            }
            int edgeId = edge.id;
            if (!branching) {
                ValuePair direction = (ValuePair) model.orderedDirections.get(edgeId);
                if (direction != null) {
                    Node orderedFrom = (Node) nodeById.get(direction.first);
                    if (orderedFrom != null) {
                        fromNode = orderedFrom;
                    }
                    Node orderedTo = (Node) nodeById.get(direction.second);
                    if (orderedTo != null) {
                        toNode = orderedTo;
                    }
                } else {
                    ValuePair orderedPair = ChainBuilder.orderPair(edge, fromNode, toNode);
                    fromNode = (Node) orderedPair.first;
                    toNode = (Node) orderedPair.second;
                }
            }
            // Anchors are looked up after reorientation, so source and target follow the arrow
            // direction.
            List fromAnchors = (List) anchorsById.get(fromNode.id);
            if (fromAnchors == null) {
                continue;
            }
            List toAnchors = (List) anchorsById.get(toNode.id);
            if (toAnchors == null) {
                continue;
            }
            String reason = edge.reason;
            ValuePair closest = ChainBuilder.findClosestPair(fromAnchors, toAnchors, reason);
            if (closest == null) {
                continue;
            }
            AnchorPoint source = (AnchorPoint) closest.first;
            AnchorPoint target = (AnchorPoint) closest.second;
            // The same short-link test as in grouping applies here, so no offset is spent on an
            // edge that is not drawn.
            if (ChainBuilder.isShortLink(edge, source, target, metrics)) {
                continue;
            }
            Float offsetValue = (Float) offsetByEdge.get(edgeId);
            float offset = offsetValue != null ? offsetValue.floatValue() : 0.0F;
            float cellSize = metrics.cellSize;
            // The inset equals the circle radius, so links start and stop at the edge of the
            // candidate circles rather than at their centers.
            float inset = 0.15F * cellSize;
            Locale locale = Locale.ROOT;
            String lowerReason = reason.toLowerCase(locale);
            boolean als = lowerReason.equals("als");
            String role = edge.role;
            long sourcePos = source.position;
            long targetPos = target.position;
            LinkPath linkPath;
            // Links other than als and af may bend; als and af links are always straight and
            // shifted sideways by their offset.
            if (!als && !lowerReason.equals("af")) {
                long start = ChainBuilder.offsetPoint(source.position, target.position, inset, 0.0F);
                long end = ChainBuilder.offsetPoint(target.position, source.position, inset, 0.0F);
                String lowerRole = role.toLowerCase(locale);
                boolean braidRole = lowerRole.equals("braid-main") || lowerRole.equals("braid-branch");
                int fromNodeId = fromNode.id;
                int toNodeId = toNode.id;
                boolean crossesNode = false;
                // Braid roles skip the crossing test; all other links check whether any foreign
                // anchor lies near the straight segment.
                if (!braidRole) {
                    search:
                    for (Object setObject : nodeAnchors) {
                        NodeAnchorSet anchorSet = (NodeAnchorSet) setObject;
                        int otherId = anchorSet.node.id;
                        if (otherId != fromNodeId && otherId != toNodeId) {
                            for (Object anchorObject : (List) anchorSet.anchors) {
                                // "Near" means within 3 scaled units plus the inset of the segment
                                // between the trimmed endpoints.
                                if (ChainBuilder.distanceToSegment(((AnchorPoint) anchorObject).position, start, end) < metrics.scale() * 3 + inset) {
                                    crossesNode = true;
                                    break search;
                                }
                            }
                        }
                    }
                }
                float distance = (float) Math.hypot(Point.x(targetPos) - Point.x(sourcePos), Point.y(targetPos) - Point.y(sourcePos));
                float two = 2;
                // Anchors in different cells count as close neighbours when the visible gap, the
                // distance minus both insets, is under 70 scaled units.
                boolean closeNeighbours = source.cell != target.cell && distance - inset * two < metrics.scale() * 70;
                // A straight line is used only when there is no offset and the link is either a
                // braid role or crosses nothing and is not between close neighbours; a braid link
                // with an offset still curves.
                if ((braidRole || !crossesNode && !closeNeighbours) && !(Math.abs(offset) > 0.0F)) {
                    linkPath = new Line(start, end);
                } else {
                    // Bend the link away from the nearest foreign anchor
                    float dx = Point.x(targetPos) - Point.x(sourcePos);
                    float dy = Point.y(targetPos) - Point.y(sourcePos);
                    // A link counts as horizontal when |dx| >= |dy|, which decides whether it
                    // bends up or down rather than left or right.
                    boolean horizontal = Math.abs(dx) >= Math.abs(dy);
                    float nearestDistance = Float.MAX_VALUE;
                    Point nearest = null;
                    // The nearest foreign anchor is measured against the untrimmed
                    // anchor-to-anchor segment.
                    for (Object setObject : nodeAnchors) {
                        NodeAnchorSet anchorSet = (NodeAnchorSet) setObject;
                        int otherId = anchorSet.node.id;
                        if (otherId != fromNodeId && otherId != toNodeId) {
                            for (AnchorPoint anchor : (List<AnchorPoint>) anchorSet.anchors) {
                                float anchorDistance = ChainBuilder.distanceToSegment(anchor.position, source.position, target.position);
                                if (anchorDistance < nearestDistance) {
                                    nearest = new Point(anchor.position);
                                    nearestDistance = anchorDistance;
                                }
                            }
                        }
                    }
                    String side;
                    // Horizontal links get "down" when the nearest anchor's y is below the
                    // midpoint's y and "up" otherwise; vertical links get "left" when the anchor's
                    // x is at or past the midpoint's x and "right" otherwise. With no foreign
                    // anchors the default is up or left.
                    if (nearest != null) {
                        float midX = (Point.x(targetPos) + Point.x(sourcePos)) / two;
                        float midY = (Point.y(targetPos) + Point.y(sourcePos)) / two;
                        long nearestPos = nearest.packed;
                        if (!horizontal) {
                            if (Point.x(nearestPos) >= midX) {
                                side = "left";
                            } else {
                                side = "right";
                            }
                        } else if (!(Point.y(nearestPos) >= midY)) {
                            side = "down";
                        } else {
                            side = "up";
                        }
                    } else if (!horizontal) {
                        side = "left";
                    } else {
                        side = "up";
                    }
                    boolean leftToRight = Point.x(sourcePos) <= Point.x(targetPos);
                    boolean topToBottom = Point.y(sourcePos) <= Point.y(targetPos);
                    // The ±60 degree angles turn the start and end points toward the bend side,
                    // and the sign flips with the direction of travel so both ends lean the same
                    // way.
                    ValuePair angles;
                    switch (side) {
                        case "right":
                            angles = topToBottom ? new ValuePair(-60.0F, 60.0F) : new ValuePair(60.0F, -60.0F);
                            break;
                        case "left":
                            angles = topToBottom ? new ValuePair(60.0F, -60.0F) : new ValuePair(-60.0F, 60.0F);
                            break;
                        case "down":
                            angles = leftToRight ? new ValuePair(60.0F, -60.0F) : new ValuePair(-60.0F, 60.0F);
                            break;
                        case "up":
                            angles = leftToRight ? new ValuePair(-60.0F, 60.0F) : new ValuePair(60.0F, -60.0F);
                            break;
                        default:
                            angles = new ValuePair(0.0F, 0.0F);
                            break;
                    }
                    float startAngle = ((Number) angles.first).floatValue();
                    long curveStart = ChainBuilder.offsetPoint(source.position, target.position, inset, startAngle);
                    float endAngle = ((Number) angles.second).floatValue();
                    long curveEnd = ChainBuilder.offsetPoint(target.position, source.position, inset, endAngle);
                    // The chord length is floored at 1 so the unit vector below never divides by
                    // zero.
                    float curveLength = Math.max((float) Math.hypot(Point.x(curveEnd) - Point.x(curveStart),
                            Point.y(curveEnd) - Point.y(curveStart)), 1.0F);
                    float unitX = (Point.x(curveEnd) - Point.x(curveStart)) / curveLength;
                    float unitY = (Point.y(curveEnd) - Point.y(curveStart)) / curveLength;
                    float absOffset = Math.abs(offset);
                    // Group links bulge more. With scale 1 and offset 0, the bulge is max(18, 22)
                    // = 22 for an ordinary link and max(28, 22) = 28 for a group link.
                    float bulgeBase = lowerReason.equals("group") ? 28.0F : 18.0F;
                    float bulge = Math.max(0.6F * absOffset + metrics.scale() * bulgeBase, Math.max(absOffset * two, metrics.scale() * 22.0F));
                    // The control handles reach a third of a cell along the chord from each end.
                    float handle = cellSize / 3;
                    float curveMidX = (Point.x(curveEnd) + Point.x(curveStart)) / two;
                    float curveMidY = (Point.y(curveEnd) + Point.y(curveStart)) / two;
                    long apex;
                    switch (side) {
                        case "right":
                            apex = Primitives.point(Math.max(Point.x(curveStart), Point.x(curveEnd)) + bulge, curveMidY);
                            break;
                        case "left":
                            apex = Primitives.point(Math.min(Point.x(curveStart), Point.x(curveEnd)) - bulge, curveMidY);
                            break;
                        case "down":
                            apex = Primitives.point(curveMidX, Math.max(Point.y(curveStart), Point.y(curveEnd)) + bulge);
                            break;
                        case "up":
                            apex = Primitives.point(curveMidX, Math.min(Point.y(curveStart), Point.y(curveEnd)) - bulge);
                            break;
                        default: {
                            float deltaX = Point.x(curveEnd) - Point.x(curveStart);
                            float deltaY = Point.y(curveEnd) - Point.y(curveStart);
                            float deltaLength = (float) Math.hypot(deltaX, deltaY);
                            if (deltaLength <= 0.0F) {
                                apex = Primitives.point(curveMidX, curveMidY);
                            } else {
                                // The fallback bulges perpendicular to the chord, and when the
                                // chord has zero length it stays at the midpoint.
                                apex = Primitives.point(curveMidX - deltaY / deltaLength * bulge, deltaX / deltaLength * bulge + curveMidY);
                            }
                            break;
                        }
                    }
                    float shiftX = Point.x(apex) - curveMidX;
                    float shiftY = Point.y(apex) - curveMidY;
                    float handleX = unitX * handle;
                    float handleY = unitY * handle;
                    // Both handles are moved by the apex's displacement from the chord midpoint,
                    // so the cubic bows toward the apex while staying anchored at its ends.
                    long control1 = Primitives.point(Point.x(curveStart) + handleX + shiftX, Point.y(curveStart) + handleY + shiftY);
                    long control2 = Primitives.point(Point.x(curveEnd) - handleX + shiftX, Point.y(curveEnd) - handleY + shiftY);
                    linkPath = new Curve(curveStart, control1, control2, curveEnd);
                }
            } else {
                float dx = Point.x(targetPos) - Point.x(sourcePos);
                float dy = Point.y(targetPos) - Point.y(sourcePos);
                // The length floor of 1e-06 guards the division when source and target coincide.
                float linkLength = Math.max((float) Math.hypot(dx, dy), 1e-06F);
                float unitX = dx / linkLength;
                float unitY = dy / linkLength;
                float insetX = unitX * inset;
                // (-unitY, unitX) is the perpendicular of the link, so the offset moves both ends
                // sideways by the same amount and keeps parallel links apart.
                float offsetX = -unitY * offset;
                float insetY = unitY * inset;
                float offsetY = unitX * offset;
                long start = Primitives.point(Point.x(sourcePos) + insetX + offsetX, Point.y(sourcePos) + insetY + offsetY);
                long end = Primitives.point(Point.x(targetPos) - insetX + offsetX, Point.y(targetPos) - insetY + offsetY);
                linkPath = new Line(start, end);
            }
            // Lines and curves share one path object, so the two strokes below are drawn from the
            // same geometry.
            DrawPath path = GraphicsFactory.newPath();
            boolean straight = linkPath instanceof Line;
            if (straight) {
                Line link = (Line) linkPath;
                long linkStart = link.start;
                path.moveTo(Point.x(linkStart), Point.y(linkStart));
                long linkEnd = link.end;
                path.lineTo(Point.x(linkEnd), Point.y(linkEnd));
            } else {
                Curve link = (Curve) linkPath;
                long linkStart = link.start;
                path.moveTo(Point.x(linkStart), Point.y(linkStart));
                long control1 = link.control1;
                long control2 = link.control2;
                long linkEnd = link.end;
                path.cubicTo(Point.x(control1), Point.y(control1), Point.x(control2), Point.y(control2), Point.x(linkEnd), Point.y(linkEnd));
            }
            String lowerRole = role.toLowerCase(Locale.ROOT);
            long lineColor;
            // blossom-main and braid-branch roles get their own colors; every other role uses
            // noteColor.
            if (lowerRole.equals("blossom-main")) {
                lineColor = weakLinkColor;
            } else if (lowerRole.equals("braid-branch")) {
                lineColor = braidColor;
            } else {
                lineColor = noteColor;
            }
            String strength = edge.strength;
            boolean weak = Objects.equals(strength, "weak");
            // Weak links are slightly thinner and dashed 6 on and 5 off, in units scaled by 1.6.
            float minWidth = weak ? 1.2F : 1.4F;
            float widthFactor = weak ? 1.95F : 2.2F;
            float strokeWidth = Math.max(minWidth, metrics.scale() * widthFactor * 1.6F);
            PathEffect dash;
            if (weak) {
                dash = PathEffects.dash(new float[]{metrics.scale() * 6 * 1.6F, metrics.scale() * 5 * 1.6F});
            } else {
                dash = null;
            }
            // A half-transparent dark underlay 1.4 wider than the link is drawn first, so the
            // colored stroke on top stays readable over candidate fills.
            DrawContext.path(scope, path, ArgbColor.withAlpha(0.5F, ArgbColor.DARK), new StrokeStyle(strokeWidth + 1.4F, 0.0F, 1, 0, dash, 10), 52);
            DrawContext.path(scope, path, ArgbColor.withAlpha(weak ? 0.92F : 0.95F, lineColor),
                    new StrokeStyle(strokeWidth, 0.0F, 1, 0, dash, 10), 52);
            // Arrow head at the end of the link
            long tip;
            if (straight) {
                tip = ((Line) linkPath).end;
            } else {
                tip = ((Curve) linkPath).end;
            }
            // For curves the arrow follows the tangent at the end, which is the direction from the
            // second control point to the endpoint.
            long direction;
            if (straight) {
                Line link = (Line) linkPath;
                long linkEnd = link.end;
                long linkStart = link.start;
                direction = Primitives.point(Point.x(linkEnd) - Point.x(linkStart), Point.y(linkEnd) - Point.y(linkStart));
            } else {
                Curve link = (Curve) linkPath;
                long linkEnd = link.end;
                long control2 = link.control2;
                direction = Primitives.point(Point.x(linkEnd) - Point.x(control2), Point.y(linkEnd) - Point.y(control2));
            }
            // The direction length is floored at 1e-06 so a zero-length link does not divide by
            // zero.
            float directionLength = Math.max((float) Math.hypot(Point.x(direction), Point.y(direction)), 1e-06F);
            float dirX = Point.x(direction) / directionLength;
            float dirY = Point.y(direction) / directionLength;
            // The arrow scales with the stroke: a stroke of 3.52 gives a head 14.8 long and 7.4 to
            // each side.
            float arrowLength = 4.2F * strokeWidth;
            float arrowHalfWidth = strokeWidth * 2.1F;
            DrawPath arrow = GraphicsFactory.newPath();
            arrow.moveTo(Point.x(tip), Point.y(tip));
            float backX = dirX * arrowLength;
            float sideX = -dirY * arrowHalfWidth;
            float backY = dirY * arrowLength;
            float sideY = dirX * arrowHalfWidth;
            arrow.lineTo(Point.x(tip) - backX + sideX, Point.y(tip) - backY + sideY);
            arrow.lineTo(Point.x(tip) - backX - sideX, Point.y(tip) - backY - sideY);
            // Closing the triangle and drawing it with no stroke style fills the head solid in the
            // link color.
            arrow.internalPath.close();
            DrawContext.path(scope, arrow, ArgbColor.withAlpha(0.92F, lineColor), null, 60);
        }
    }
}

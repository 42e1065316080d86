/*
 * Holds one immutable snapshot of the game screen: puzzle lists, selection and input modes, draft
 * markings, timer and outcome flags, hint and step-list data, and rating values. Every instance is
 * built by the full constructor, which throws on null for the required collections and objects and
 * derives the alias and busy fields from its own arguments. The masked constructor starts a state
 * from fixed defaults. copy$default makes a changed copy by picking each field from either an
 * argument or the old state. equals and hashCode walk the constructor-backed fields in one shared
 * order, so both agree on which fields make two states the same.
 */
package app.settings;

import app.puzzle.Difficulty;
import common.HashSupport;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import util.DataClassSupport;

public final class GameUiState {
    /**
     * Required, and read by isExpertLevel; the masked constructor uses EASY when mask bit 1 is
     * set.
     */
    public final Difficulty difficulty;
    public final boolean isLoading;
    /**
     * Nullable: the constructor does not check it, and the masked constructor always passes null.
     */
    public final String loadError;
    /**
     * Stored as the caller's reference without copying, and copy$default hands the same reference
     * on, so if the list is changed later every state sharing it sees the change; the same holds
     * for the other lists, sets and maps.
     */
    public final List<Integer> board;
    public final List<Boolean> given;
    public final List<Integer> solution;
    public final List<Integer> notes;
    public final Set<Integer> errorCells;
    /**
     * Nullable; the masked constructor sets it to null, and equals, hashCode and toString all
     * accept null.
     */
    public final Integer selected;
    public final boolean noteMode;
    public final boolean numberFirst;
    public final int selectedDigit;
    public final boolean xray;
    public final Set<Integer> xrayDigits;
    public final boolean draftMode;
    /**
     * Required; the masked constructor always fixes it at ActionKind.NOTE_COLOR.
     */
    public final ActionKind draftTool;
    public final int draftColor;
    public final List<Integer> cellColors;
    public final Map<Integer, Map<Integer, Integer>> candColors;
    public final List<DraftLink> draftLinks;
    public final List<DraftBlock> draftBlocks;
    /**
     * Nullable pair; null from the masked constructor, and hashCode counts null as 0.
     */
    public final Pair<Integer, Integer> draftLinkStart;
    public final boolean draftLinkWeak;
    /**
     * preElims and elims become empty maps in the masked constructor when their mask bits are set.
     */
    public final Map<Integer, Integer> preElims;
    public final Map<Integer, Integer> elims;
    public final Integer draftPopup;
    public final int draftUndoCount;
    public final int draftRedoCount;
    /**
     * Read by getElapsedText, which splits it into minutes and seconds.
     */
    public final int elapsedSeconds;
    public final boolean isPaused;
    public final boolean isWon;
    public final boolean isGameOver;
    public final boolean isDaily;
    public final String dailyDate;
    public final boolean isImported;
    public final String libraryId;
    public final int errorCount;
    public final int hintCount;
    public final HintUi hint;
    public final boolean hintLoading;
    /**
     * Not null-checked; the masked constructor passes null, and hashCode and toString accept null.
     */
    public final List<AllStepsGroupUi> allSteps;
    public final boolean allStepsLoading;
    public final boolean allStepsVisible;
    public final Integer allStepsSelection;
    /**
     * er and score are nullable; hashCode counts null as 0 for each.
     */
    public final Double er;
    public final Integer score;
    /** The hint and level-list actions' names for hintLoading, allSteps, allStepsLoading and allStepsSelection. */
    public final boolean isHintLoading;
    public final List<AllStepsGroupUi> levelList;
    public final boolean isLevelListLoading;
    public final Integer levelIndex;
    /** Busy flags the hint and level-list actions wait on: loading is the only run this state knows. */
    public final boolean isBusy;
    /**
     * False in every instance, since the masked constructor and copy$default both end in the full
     * constructor, which hard-codes these three.
     */
    public final boolean isChecking;
    public final boolean isSolving;
    public final boolean isGenerating;

    /**
     * Stores each argument as passed, without copying lists, sets or maps. The fourteen checks
     * below cover only the required values; loadError, selected, draftLinkStart, draftPopup,
     * dailyDate, libraryId, hint, allSteps, allStepsSelection, er and score may be null.
     */
    public GameUiState(Difficulty difficulty, boolean isLoading, String loadError, List board, List given, List solution,
            List notes, Set errorCells, Integer selected, boolean noteMode, boolean numberFirst, int selectedDigit,
            boolean xray, Set xrayDigits, boolean draftMode, ActionKind draftTool, int draftColor, List cellColors,
            Map candColors, List draftLinks, List draftBlocks, Pair draftLinkStart, boolean draftLinkWeak,
            Map preElims, Map elims, Integer draftPopup, int draftUndoCount, int draftRedoCount, int elapsedSeconds,
            boolean isPaused, boolean isWon, boolean isGameOver, boolean isDaily, String dailyDate, boolean isImported,
            String libraryId, int errorCount, int hintCount, HintUi hint, boolean hintLoading, List allSteps,
            boolean allStepsLoading, boolean allStepsVisible, Integer allStepsSelection, Double er, Integer score) {
        // A null required argument throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        Intrinsics.checkNotNullParameter(board, "board");
        Intrinsics.checkNotNullParameter(given, "given");
        Intrinsics.checkNotNullParameter(solution, "solution");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(errorCells, "errorCells");
        Intrinsics.checkNotNullParameter(xrayDigits, "xrayDigits");
        Intrinsics.checkNotNullParameter(draftTool, "draftTool");
        Intrinsics.checkNotNullParameter(cellColors, "cellColors");
        Intrinsics.checkNotNullParameter(candColors, "candColors");
        Intrinsics.checkNotNullParameter(draftLinks, "draftLinks");
        Intrinsics.checkNotNullParameter(draftBlocks, "draftBlocks");
        Intrinsics.checkNotNullParameter(preElims, "preElims");
        Intrinsics.checkNotNullParameter(elims, "elims");
        this.difficulty = difficulty;
        this.isLoading = isLoading;
        this.loadError = loadError;
        this.board = board;
        this.given = given;
        this.solution = solution;
        this.notes = notes;
        this.errorCells = errorCells;
        this.selected = selected;
        this.noteMode = noteMode;
        this.numberFirst = numberFirst;
        this.selectedDigit = selectedDigit;
        this.xray = xray;
        this.xrayDigits = xrayDigits;
        this.draftMode = draftMode;
        this.draftTool = draftTool;
        this.draftColor = draftColor;
        this.cellColors = cellColors;
        this.candColors = candColors;
        this.draftLinks = draftLinks;
        this.draftBlocks = draftBlocks;
        this.draftLinkStart = draftLinkStart;
        this.draftLinkWeak = draftLinkWeak;
        this.preElims = preElims;
        this.elims = elims;
        this.draftPopup = draftPopup;
        this.draftUndoCount = draftUndoCount;
        this.draftRedoCount = draftRedoCount;
        this.elapsedSeconds = elapsedSeconds;
        this.isPaused = isPaused;
        this.isWon = isWon;
        this.isGameOver = isGameOver;
        this.isDaily = isDaily;
        this.dailyDate = dailyDate;
        this.isImported = isImported;
        this.libraryId = libraryId;
        this.errorCount = errorCount;
        this.hintCount = hintCount;
        this.hint = hint;
        this.hintLoading = hintLoading;
        this.allSteps = allSteps;
        this.allStepsLoading = allStepsLoading;
        this.allStepsVisible = allStepsVisible;
        this.allStepsSelection = allStepsSelection;
        this.er = er;
        this.score = score;
        // Filled from the same arguments as hintLoading, allSteps, allStepsLoading and
        // allStepsSelection, so they always match those fields and equals and hashCode can skip
        // them.
        this.isHintLoading = hintLoading;
        this.levelList = allSteps;
        this.isLevelListLoading = allStepsLoading;
        this.levelIndex = allStepsSelection;
        // Follows isLoading, and the masked constructor defaults isLoading to true, so a state
        // built with mask bit 2 set starts busy.
        this.isBusy = isLoading;
        this.isChecking = false;
        this.isSolving = false;
        this.isGenerating = false;
    }

    // Each set bit in mask or mask2 replaces the matching argument with its default value.
    public GameUiState(Difficulty difficulty, boolean isLoading, List board, List given, List solution, List notes,
            Set errorCells, List cellColors, Map candColors, List draftLinks, List draftBlocks, Map preElims, Map elims,
            int elapsedSeconds, boolean isDaily, String dailyDate, boolean isImported, String libraryId, int errorCount,
            int hintCount, Double er, Integer score, int mask, int mask2) {
        // Fields outside the parameter list get fixed values whatever the masks hold: loadError,
        // selected, draftLinkStart, draftPopup, hint, allSteps and allStepsSelection become null;
        // noteMode, numberFirst, xray, draftMode, draftLinkWeak, isPaused, isWon, isGameOver and
        // the hint and step flags become false; selectedDigit, draftColor, draftUndoCount and
        // draftRedoCount become 0; xrayDigits is empty. Example: mask 0x9 with mask2 0 gives
        // difficulty EASY and a fresh zeroCells board, while given, solution and every other
        // parameter come from the arguments.
        this((mask & 1) != 0 ? Difficulty.EASY : difficulty,
                (mask & 2) != 0 ? true : isLoading,
                null,
                (mask & 8) != 0 ? zeroCells() : board,
                (mask & 0x10) != 0 ? falseCells() : given,
                (mask & 0x20) != 0 ? zeroCells() : solution,
                (mask & 0x40) != 0 ? zeroCells() : notes,
                (mask & 0x80) != 0 ? EmptySet.INSTANCE : errorCells,
                null, false, false, 0, false, EmptySet.INSTANCE, false, ActionKind.NOTE_COLOR, 0,
                (0x20000 & mask) != 0 ? zeroCells() : cellColors,
                (0x40000 & mask) != 0 ? MapsKt.emptyMap() : candColors,
                (0x80000 & mask) != 0 ? EmptyList.INSTANCE : draftLinks,
                (0x100000 & mask) != 0 ? EmptyList.INSTANCE : draftBlocks,
                null, false,
                (0x800000 & mask) != 0 ? MapsKt.emptyMap() : preElims,
                (0x1000000 & mask) != 0 ? MapsKt.emptyMap() : elims,
                null, 0, 0,
                (mask & 0x10000000) != 0 ? 0 : elapsedSeconds,
                false, false, false,
                (mask2 & 1) != 0 ? false : isDaily,
                (mask2 & 2) != 0 ? null : dailyDate,
                (mask2 & 4) != 0 ? false : isImported,
                (mask2 & 8) != 0 ? null : libraryId,
                (mask2 & 0x10) != 0 ? 0 : errorCount,
                (mask2 & 0x20) != 0 ? 0 : hintCount,
                null, false, null, false, false, null,
                (mask2 & 0x1000) != 0 ? null : er,
                (mask2 & 0x2000) != 0 ? null : score);
    }

    /**
     * Returns a new list on each call, so the default board, solution, notes and cellColors never
     * share one list. i advances only by what DataClassSupport.addAndNext returns, so the loop's
     * length and the list's contents rest on that call.
     */
    private static ArrayList zeroCells() {
        ArrayList cells = new ArrayList<>(81);
        for (int i = 0; i < 81; i = DataClassSupport.addAndNext(0, cells, i, 1)) {
        }
        return cells;
    }

    /**
     * Builds a fresh list of 81 Boolean.FALSE entries on each call, used as the default for given.
     */
    private static ArrayList falseCells() {
        ArrayList cells = new ArrayList<>(81);
        for (int i = 0; i < 81; i++) {
            cells.add(Boolean.FALSE);
        }
        return cells;
    }

    // Each set bit in mask or mask2 keeps the current value of the matching field instead of the argument.
    public static GameUiState copy$default(GameUiState state, Difficulty difficulty, String loadError, List board,
            ArrayList given, ArrayList solution, List notes, Set errorCells, Integer selected, boolean noteMode,
            boolean numberFirst, int selectedDigit, boolean xray, Set xrayDigits, boolean draftMode,
            ActionKind draftTool, int draftColor, List cellColors, Map candColors, List draftLinks, List draftBlocks,
            Pair draftLinkStart, boolean draftLinkWeak, Map preElims, Map elims, Integer draftPopup,
            int draftUndoCount, int draftRedoCount, int elapsedSeconds, boolean isPaused, boolean isWon,
            boolean isGameOver, int errorCount, int hintCount, HintUi hint, boolean hintLoading, ArrayList allSteps,
            boolean allStepsLoading, boolean allStepsVisible, Integer allStepsSelection, Double er, Integer score,
            int mask, int mask2) {
        // Each field has its own test, so bits combine freely. Example: to change only selected,
        // pass mask 0xFFFFFEFF and mask2 0x3FF0. Bit 0x100 is then the one clear bit in mask, so
        // selected comes from the argument and every other field comes from state.
        Difficulty newDifficulty = (mask & 1) != 0 ? state.difficulty : difficulty;
        // isLoading is not a parameter: with bit 2 clear the copy gets false, so keeping a loading
        // state needs bit 2 set.
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : false;
        String newLoadError = (mask & 4) != 0 ? state.loadError : loadError;
        List newBoard = (mask & 8) != 0 ? state.board : board;
        List newGiven = (mask & 0x10) != 0 ? state.given : given;
        List newSolution = (mask & 0x20) != 0 ? state.solution : solution;
        List newNotes = (mask & 0x40) != 0 ? state.notes : notes;
        Set newErrorCells = (mask & 0x80) != 0 ? state.errorCells : errorCells;
        Integer newSelected = (mask & 0x100) != 0 ? state.selected : selected;
        boolean newNoteMode = (mask & 0x200) != 0 ? state.noteMode : noteMode;
        boolean newNumberFirst = (mask & 0x400) != 0 ? state.numberFirst : numberFirst;
        int newSelectedDigit = (mask & 0x800) != 0 ? state.selectedDigit : selectedDigit;
        boolean newXray = (mask & 0x1000) != 0 ? state.xray : xray;
        Set newXrayDigits = (mask & 0x2000) != 0 ? state.xrayDigits : xrayDigits;
        boolean newDraftMode = (mask & 0x4000) != 0 ? state.draftMode : draftMode;
        ActionKind newDraftTool = (0x8000 & mask) != 0 ? state.draftTool : draftTool;
        int newDraftColor = (mask & 0x10000) != 0 ? state.draftColor : draftColor;
        List newCellColors = (0x20000 & mask) != 0 ? state.cellColors : cellColors;
        Map newCandColors = (mask & 0x40000) != 0 ? state.candColors : candColors;
        List newDraftLinks = (mask & 0x80000) != 0 ? state.draftLinks : draftLinks;
        List newDraftBlocks = (mask & 0x100000) != 0 ? state.draftBlocks : draftBlocks;
        Pair newDraftLinkStart = (mask & 0x200000) != 0 ? state.draftLinkStart : draftLinkStart;
        boolean newDraftLinkWeak = (0x400000 & mask) != 0 ? state.draftLinkWeak : draftLinkWeak;
        Map newPreElims = (0x800000 & mask) != 0 ? state.preElims : preElims;
        Map newElims = (mask & 0x1000000) != 0 ? state.elims : elims;
        Integer newDraftPopup = (mask & 0x2000000) != 0 ? state.draftPopup : draftPopup;
        int newDraftUndoCount = (0x4000000 & mask) != 0 ? state.draftUndoCount : draftUndoCount;
        int newDraftRedoCount = (0x8000000 & mask) != 0 ? state.draftRedoCount : draftRedoCount;
        int newElapsedSeconds = (0x10000000 & mask) != 0 ? state.elapsedSeconds : elapsedSeconds;
        boolean newIsPaused = (0x20000000 & mask) != 0 ? state.isPaused : isPaused;
        boolean newIsWon = (0x40000000 & mask) != 0 ? state.isWon : isWon;
        // 0x80000000 is the int sign bit, so this test passes for any negative mask; mask -1 keeps
        // every field this word controls.
        boolean newIsGameOver = (mask & 0x80000000) != 0 ? state.isGameOver : isGameOver;
        // These four always come from state; no mask2 bit or argument can change them through this
        // method.
        boolean newIsDaily = state.isDaily;
        String newDailyDate = state.dailyDate;
        boolean newIsImported = state.isImported;
        String newLibraryId = state.libraryId;
        // errorCount is reused in place as the merged value and passed straight to the constructor
        // below.
        if ((mask2 & 0x10) != 0) {
            errorCount = state.errorCount;
        }
        int newHintCount = (mask2 & 0x20) != 0 ? state.hintCount : hintCount;
        HintUi newHint = (mask2 & 0x40) != 0 ? state.hint : hint;
        boolean newHintLoading = (mask2 & 0x80) != 0 ? state.hintLoading : hintLoading;
        List newAllSteps = (mask2 & 0x100) != 0 ? state.allSteps : allSteps;
        boolean newAllStepsLoading = (mask2 & 0x200) != 0 ? state.allStepsLoading : allStepsLoading;
        boolean newAllStepsVisible = (mask2 & 0x400) != 0 ? state.allStepsVisible : allStepsVisible;
        Integer newAllStepsSelection = (mask2 & 0x800) != 0 ? state.allStepsSelection : allStepsSelection;
        Double newEr = (mask2 & 0x1000) != 0 ? state.er : er;
        Integer newScore = (mask2 & 0x2000) != 0 ? state.score : score;
        // Checks run on the merged values, so a null argument is accepted when its mask bit takes
        // the old field instead.
        Intrinsics.checkNotNullParameter(newDifficulty, "difficulty");
        Intrinsics.checkNotNullParameter(newBoard, "board");
        Intrinsics.checkNotNullParameter(newGiven, "given");
        Intrinsics.checkNotNullParameter(newSolution, "solution");
        Intrinsics.checkNotNullParameter(newNotes, "notes");
        Intrinsics.checkNotNullParameter(newErrorCells, "errorCells");
        Intrinsics.checkNotNullParameter(newXrayDigits, "xrayDigits");
        Intrinsics.checkNotNullParameter(newDraftTool, "draftTool");
        Intrinsics.checkNotNullParameter(newCellColors, "cellColors");
        Intrinsics.checkNotNullParameter(newCandColors, "candColors");
        Intrinsics.checkNotNullParameter(newDraftLinks, "draftLinks");
        Intrinsics.checkNotNullParameter(newDraftBlocks, "draftBlocks");
        Intrinsics.checkNotNullParameter(newPreElims, "preElims");
        Intrinsics.checkNotNullParameter(newElims, "elims");
        // Going through the full constructor re-derives the alias fields from the merged hint and
        // step values and sets the three busy-run flags to false.
        return new GameUiState(newDifficulty, newIsLoading, newLoadError, newBoard, newGiven, newSolution, newNotes,
                newErrorCells, newSelected, newNoteMode, newNumberFirst, newSelectedDigit, newXray, newXrayDigits,
                newDraftMode, newDraftTool, newDraftColor, newCellColors, newCandColors, newDraftLinks, newDraftBlocks,
                newDraftLinkStart, newDraftLinkWeak, newPreElims, newElims, newDraftPopup, newDraftUndoCount,
                newDraftRedoCount, newElapsedSeconds, newIsPaused, newIsWon, newIsGameOver, newIsDaily, newDailyDate,
                newIsImported, newLibraryId, errorCount, newHintCount, newHint, newHintLoading, newAllSteps,
                newAllStepsLoading, newAllStepsVisible, newAllStepsSelection, newEr, newScore);
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<Integer> getBoard() {
        return this.board;
    }

    /**
     * False for any daily puzzle whatever its difficulty; otherwise true only for MASTER,
     * NIGHTMARE and DIABOLIC. Example: NIGHTMARE with isDaily false gives true, and the same state
     * with isDaily true gives false. The three-entry list is built anew on each call.
     */
    public final boolean isExpertLevel() {
        return !this.isDaily && CollectionsKt.listOf(Difficulty.MASTER, Difficulty.NIGHTMARE, Difficulty.DIABOLIC).contains(this.difficulty);
    }

    /**
     * Integer division gives minutes and the remainder gives seconds, each padded to two digits,
     * so 125 gives 02:05. Minutes are not wrapped into hours, so 3725 gives 62:05, and a negative
     * count such as -5 gives 00:-5.
     */
    public final String getElapsedText() {
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.elapsedSeconds / 60), Integer.valueOf(this.elapsedSeconds % 60)}, 2));
    }

    public final boolean getIsPaused() {
        return this.isPaused;
    }

    /**
     * Checks identity, then type, then each constructor-backed field, and returns false at the
     * first mismatch. Primitives, difficulty and draftTool are compared with !=; the rest go
     * through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so
     * lists and maps compare by content.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameUiState)) {
            return false;
        }
        GameUiState state = (GameUiState) other;
        if (this.difficulty != state.difficulty) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadError, state.loadError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.board, state.board)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.given, state.given)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.solution, state.solution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, state.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCells, state.errorCells)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, state.selected)) {
            return false;
        }
        if (this.noteMode != state.noteMode) {
            return false;
        }
        if (this.numberFirst != state.numberFirst) {
            return false;
        }
        if (this.selectedDigit != state.selectedDigit) {
            return false;
        }
        if (this.xray != state.xray) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xrayDigits, state.xrayDigits)) {
            return false;
        }
        if (this.draftMode != state.draftMode) {
            return false;
        }
        if (this.draftTool != state.draftTool) {
            return false;
        }
        if (this.draftColor != state.draftColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cellColors, state.cellColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candColors, state.candColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftLinks, state.draftLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftBlocks, state.draftBlocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftLinkStart, state.draftLinkStart)) {
            return false;
        }
        if (this.draftLinkWeak != state.draftLinkWeak) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preElims, state.preElims)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elims, state.elims)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftPopup, state.draftPopup)) {
            return false;
        }
        if (this.draftUndoCount != state.draftUndoCount) {
            return false;
        }
        if (this.draftRedoCount != state.draftRedoCount) {
            return false;
        }
        if (this.elapsedSeconds != state.elapsedSeconds) {
            return false;
        }
        if (this.isPaused != state.isPaused) {
            return false;
        }
        if (this.isWon != state.isWon) {
            return false;
        }
        if (this.isGameOver != state.isGameOver) {
            return false;
        }
        if (this.isDaily != state.isDaily) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyDate, state.dailyDate)) {
            return false;
        }
        if (this.isImported != state.isImported) {
            return false;
        }
        if (!Intrinsics.areEqual(this.libraryId, state.libraryId)) {
            return false;
        }
        if (this.errorCount != state.errorCount) {
            return false;
        }
        if (this.hintCount != state.hintCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, state.hint)) {
            return false;
        }
        if (this.hintLoading != state.hintLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allSteps, state.allSteps)) {
            return false;
        }
        if (this.allStepsLoading != state.allStepsLoading) {
            return false;
        }
        if (this.allStepsVisible != state.allStepsVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allStepsSelection, state.allStepsSelection)) {
            return false;
        }
        // Double.equals treats NaN as equal to NaN but 0.0 as different from -0.0, so er follows
        // those rules rather than ==.
        if (!Intrinsics.areEqual(this.er, state.er)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, state.score)) {
            return false;
        }
        // The alias and busy fields need no check: they are derived from fields compared above or
        // are always false.
        return true;
    }

    /**
     * Mixes fields in the same order in which equals compares them. Each inline step computes
     * (hash + result) * 31; for example, result 2 and an errorCells hash of 5 give 217. int
     * overflow wraps silently. Steps through DataClassSupport and HashSupport take the running
     * value as an argument.
     */
    @Override
    public final int hashCode() {
        int result = DataClassSupport.hashBoolean(this.difficulty.hashCode() * 31, 31, this.isLoading);
        String loadError = this.loadError;
        // A null loadError adds 0, so null and a string whose hash is 0 leave the same value.
        result = (result + (loadError == null ? 0 : loadError.hashCode())) * 31;
        result = DataClassSupport.hashList(this.board, result, 31);
        result = DataClassSupport.hashList(this.given, result, 31);
        result = DataClassSupport.hashList(this.solution, result, 31);
        result = DataClassSupport.hashList(this.notes, result, 31);
        result = (this.errorCells.hashCode() + result) * 31;
        Integer selected = this.selected;
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((result + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.noteMode), 31, this.numberFirst);
        result = DataClassSupport.hashBoolean(HashSupport.hashInt(this.selectedDigit, result, 31), 31, this.xray);
        result = DataClassSupport.hashBoolean((this.xrayDigits.hashCode() + result) * 31, 31, this.draftMode);
        result = (this.draftTool.hashCode() + result) * 31;
        result = HashSupport.hashInt(this.draftColor, result, 31);
        result = DataClassSupport.hashList(this.cellColors, result, 31);
        result = (this.candColors.hashCode() + result) * 31;
        result = DataClassSupport.hashList(this.draftLinks, result, 31);
        result = DataClassSupport.hashList(this.draftBlocks, result, 31);
        Pair cellPair = this.draftLinkStart;
        result = DataClassSupport.hashBoolean((result + (cellPair == null ? 0 : cellPair.hashCode())) * 31, 31, this.draftLinkWeak);
        result = (this.preElims.hashCode() + result) * 31;
        result = (this.elims.hashCode() + result) * 31;
        Integer draftPopup = this.draftPopup;
        result = (result + (draftPopup == null ? 0 : draftPopup.hashCode())) * 31;
        result = HashSupport.hashInt(this.draftUndoCount, result, 31);
        result = HashSupport.hashInt(this.draftRedoCount, result, 31);
        // Folds elapsedSeconds, then isPaused, isWon, isGameOver and isDaily, with the innermost
        // call applied first.
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(HashSupport.hashInt(this.elapsedSeconds, result, 31), 31, this.isPaused), 31, this.isWon), 31, this.isGameOver), 31, this.isDaily);
        String dailyDate = this.dailyDate;
        result = DataClassSupport.hashBoolean((result + (dailyDate == null ? 0 : dailyDate.hashCode())) * 31, 31, this.isImported);
        String libraryId = this.libraryId;
        result = (result + (libraryId == null ? 0 : libraryId.hashCode())) * 31;
        result = HashSupport.hashInt(this.errorCount, result, 31);
        result = HashSupport.hashInt(this.hintCount, result, 31);
        HintUi hintUi = this.hint;
        result = DataClassSupport.hashBoolean((result + (hintUi == null ? 0 : hintUi.hashCode())) * 31, 31, this.hintLoading);
        List allSteps = this.allSteps;
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((result + (allSteps == null ? 0 : allSteps.hashCode())) * 31, 31, this.allStepsLoading), 31, this.allStepsVisible);
        Integer allStepsSelection = this.allStepsSelection;
        result = (result + (allStepsSelection == null ? 0 : allStepsSelection.hashCode())) * 31;
        Double er = this.er;
        result = (result + (er == null ? 0 : er.hashCode())) * 31;
        Integer score = this.score;
        // score is added last without a multiply, which ends the chain.
        return result + (score != null ? score.hashCode() : 0);
    }

    /**
     * Lists every constructor-backed field in declaration order and prints each list and map
     * through its own toString, so the text grows with the board and draft data; the alias and
     * busy fields are left out.
     */
    @Override
    public final String toString() {
        return "GameUiState(difficulty=" + this.difficulty + ", isLoading=" + this.isLoading + ", loadError=" + this.loadError
                + ", board=" + this.board + ", given=" + this.given + ", solution=" + this.solution + ", notes=" + this.notes
                + ", errorCells=" + this.errorCells + ", selected=" + this.selected + ", noteMode=" + this.noteMode
                + ", numberFirst=" + this.numberFirst + ", selectedDigit=" + this.selectedDigit + ", xray=" + this.xray
                + ", xrayDigits=" + this.xrayDigits + ", draftMode=" + this.draftMode + ", draftTool=" + this.draftTool
                + ", draftColor=" + this.draftColor + ", cellColors=" + this.cellColors + ", candColors=" + this.candColors
                + ", draftLinks=" + this.draftLinks + ", draftBlocks=" + this.draftBlocks + ", draftLinkStart="
                + this.draftLinkStart + ", draftLinkWeak=" + this.draftLinkWeak + ", preElims=" + this.preElims
                + ", elims=" + this.elims + ", draftPopup=" + this.draftPopup + ", draftUndoCount=" + this.draftUndoCount
                + ", draftRedoCount=" + this.draftRedoCount + ", elapsedSeconds=" + this.elapsedSeconds + ", isPaused="
                + this.isPaused + ", isWon=" + this.isWon + ", isGameOver=" + this.isGameOver + ", isDaily=" + this.isDaily
                + ", dailyDate=" + this.dailyDate + ", isImported=" + this.isImported + ", libraryId=" + this.libraryId
                + ", errorCount=" + this.errorCount + ", hintCount=" + this.hintCount + ", hint=" + this.hint
                + ", hintLoading=" + this.hintLoading + ", allSteps=" + this.allSteps + ", allStepsLoading="
                + this.allStepsLoading + ", allStepsVisible=" + this.allStepsVisible + ", allStepsSelection="
                + this.allStepsSelection + ", er=" + this.er + ", score=" + this.score + ")";
    }
}

// The Kotlin face of the Java game state: SudokuViewModel.kt and its extension files were written
// against a Kotlin data class GameUiState (default arguments, copy(name = ...), other property names).
// These functions and properties give the Java class that face and hand on to its full constructor.
package app.settings

import app.puzzle.Difficulty
import app.puzzle.Elimination
import app.puzzle.YzfHintStep
import app.puzzle.YzfStepAction
import app.puzzle.YzfStepCell
import app.puzzle.YzfStepEdge
import app.puzzle.YzfStepNode

/** The Java constructors (a type alias sees only constructors, not the factory functions below). */
private typealias JavaGameUiState = GameUiState
private typealias JavaGameSave = GameSave
private typealias JavaAllStepsGroupUi = AllStepsGroupUi
private typealias JavaAllStepRow = AllStepRow

/** The draft tool enum as the view model names it. */
typealias DraftTool = ActionKind

/** The hint shown on the board as the view model names it. */
typealias HintState = HintUi

/** One group of the all-steps list as the view model names it. */
typealias StepGroup = AllStepsGroupUi

/** One row of the all-steps list as the view model names it. */
typealias StepRow = AllStepRow

private fun zeros(): List<Int> = MutableList(81) { 0 }

/**
 * The state constructor with Kotlin defaults: a fresh EASY board of 81 empty cells. It is not loading
 * unless asked: the view model passes isLoading = true where it loads (new and daily games) and builds
 * playable states (imported and library puzzles) without it.
 */
fun GameUiState(
    difficulty: Difficulty = Difficulty.EASY,
    isLoading: Boolean = false,
    loadError: String? = null,
    board: List<*> = zeros(),
    given: List<*> = MutableList(81) { false },
    solution: List<*> = zeros(),
    notes: List<*> = zeros(),
    errorCells: Set<*> = emptySet<Int>(),
    selected: Int? = null,
    noteMode: Boolean = false,
    numberFirst: Boolean = false,
    selectedDigit: Int = 0,
    xray: Boolean = false,
    xrayDigits: Set<*> = emptySet<Int>(),
    draftMode: Boolean = false,
    draftTool: ActionKind = ActionKind.NOTE_COLOR,
    draftColor: Int = 0,
    cellColors: List<*> = zeros(),
    candColors: Map<*, *> = emptyMap<Int, Int>(),
    draftLinks: List<*> = emptyList<Any>(),
    draftBlocks: List<*> = emptyList<Any>(),
    draftLinkStart: Pair<Int, Int>? = null,
    draftLinkWeak: Boolean = false,
    preElims: Map<*, *> = emptyMap<Int, Int>(),
    elims: Map<*, *> = emptyMap<Int, Int>(),
    draftPopup: Int? = null,
    draftUndoCount: Int = 0,
    draftRedoCount: Int = 0,
    elapsedSeconds: Int = 0,
    isPaused: Boolean = false,
    isWon: Boolean = false,
    isGameOver: Boolean = false,
    isDaily: Boolean = false,
    dailyDate: String? = null,
    isImported: Boolean = false,
    libraryId: String? = null,
    errorCount: Int = 0,
    hintCount: Int = 0,
    hint: HintUi? = null,
    hintLoading: Boolean = false,
    allSteps: List<*>? = null,
    allStepsLoading: Boolean = false,
    allStepsVisible: Boolean = false,
    allStepsSelection: Int? = null,
    er: Double? = null,
    score: Int? = null,
    efficiencyRating: Double? = er,
): GameUiState = JavaGameUiState(
    difficulty, isLoading, loadError, board, given, solution, notes, errorCells, selected, noteMode,
    numberFirst, selectedDigit, xray, xrayDigits, draftMode, draftTool, draftColor, cellColors, candColors,
    draftLinks, draftBlocks, draftLinkStart, draftLinkWeak, preElims, elims, draftPopup, draftUndoCount,
    draftRedoCount, elapsedSeconds, isPaused, isWon, isGameOver, isDaily, dailyDate, isImported, libraryId,
    errorCount, hintCount, hint, hintLoading, allSteps, allStepsLoading, allStepsVisible, allStepsSelection,
    efficiencyRating, score,
)

/**
 * copy(name = ...) of the state. Each field can be named as the Java class names it or as the view
 * model names it (efficiencyRating/erRate = er, currentHint = hint, selectedStep = allStepsSelection,
 * highlightDigit = selectedDigit, draftFocus = draftPopup, pendingLink = draftLinkStart,
 * undoCount/redoCount = draftUndoCount/draftRedoCount, isHintLoading = hintLoading,
 * stepGroups = allSteps, isStepsLoading = allStepsLoading, showAllSteps = allStepsVisible).
 * The state has no field for stepsError; it is taken and dropped.
 */
@Suppress("UNUSED_PARAMETER")
fun GameUiState.copy(
    difficulty: Difficulty = this.difficulty,
    isLoading: Boolean = this.isLoading,
    loadError: String? = this.loadError,
    board: List<*> = this.board,
    given: List<*> = this.given,
    solution: List<*> = this.solution,
    notes: List<*> = this.notes,
    errorCells: Set<*> = this.errorCells,
    selected: Int? = this.selected,
    noteMode: Boolean = this.noteMode,
    numberFirst: Boolean = this.numberFirst,
    selectedDigit: Int = this.selectedDigit,
    xray: Boolean = this.xray,
    xrayDigits: Set<*> = this.xrayDigits,
    draftMode: Boolean = this.draftMode,
    draftTool: ActionKind = this.draftTool,
    draftColor: Int = this.draftColor,
    cellColors: List<*> = this.cellColors,
    candColors: Map<*, *> = this.candColors,
    draftLinks: List<*> = this.draftLinks,
    draftBlocks: List<*> = this.draftBlocks,
    draftLinkStart: Pair<Int, Int>? = this.draftLinkStart,
    draftLinkWeak: Boolean = this.draftLinkWeak,
    preElims: Map<*, *> = this.preElims,
    elims: Map<*, *> = this.elims,
    draftPopup: Int? = this.draftPopup,
    draftUndoCount: Int = this.draftUndoCount,
    draftRedoCount: Int = this.draftRedoCount,
    elapsedSeconds: Int = this.elapsedSeconds,
    isPaused: Boolean = this.isPaused,
    isWon: Boolean = this.isWon,
    isGameOver: Boolean = this.isGameOver,
    isDaily: Boolean = this.isDaily,
    dailyDate: String? = this.dailyDate,
    isImported: Boolean = this.isImported,
    libraryId: String? = this.libraryId,
    errorCount: Int = this.errorCount,
    hintCount: Int = this.hintCount,
    hint: HintUi? = this.hint,
    hintLoading: Boolean = this.hintLoading,
    allSteps: List<*>? = this.allSteps,
    allStepsLoading: Boolean = this.allStepsLoading,
    allStepsVisible: Boolean = this.allStepsVisible,
    allStepsSelection: Int? = this.allStepsSelection,
    er: Double? = this.er,
    score: Int? = this.score,
    efficiencyRating: Double? = er,
    erRate: Double? = efficiencyRating,
    currentHint: HintUi? = hint,
    selectedStep: Int? = allStepsSelection,
    highlightDigit: Int = selectedDigit,
    draftFocus: Int? = draftPopup,
    pendingLink: Pair<Int, Int>? = draftLinkStart,
    undoCount: Int = draftUndoCount,
    redoCount: Int = draftRedoCount,
    isHintLoading: Boolean = hintLoading,
    stepGroups: List<*>? = allSteps,
    isStepsLoading: Boolean = allStepsLoading,
    showAllSteps: Boolean = allStepsVisible,
    stepsError: String? = null,
): GameUiState = JavaGameUiState(
    difficulty, isLoading, loadError, board, given, solution, notes, errorCells, selected, noteMode,
    numberFirst, highlightDigit, xray, xrayDigits, draftMode, draftTool, draftColor, cellColors, candColors,
    draftLinks, draftBlocks, pendingLink, draftLinkWeak, preElims, elims, draftFocus, undoCount,
    redoCount, elapsedSeconds, isPaused, isWon, isGameOver, isDaily, dailyDate, isImported, libraryId,
    errorCount, hintCount, currentHint, isHintLoading, stepGroups, isStepsLoading, showAllSteps, selectedStep,
    erRate, score,
)

val GameUiState.efficiencyRating: Double? get() = er
val GameUiState.currentHint: HintUi? get() = hint
val GameUiState.selectedStep: Int? get() = allStepsSelection
val GameUiState.highlightDigit: Int get() = selectedDigit

/** A picked digit stays highlighted in number-first input. */
val GameUiState.keepHighlight: Boolean get() = numberFirst
val GameUiState.draftFocus: Int? get() = draftPopup
val GameUiState.pendingLink: Pair<Int, Int>? get() = draftLinkStart
val GameUiState.undoCount: Int get() = draftUndoCount
val GameUiState.redoCount: Int get() = draftRedoCount

/** The link-kind toggle; the view model hands it to DraftLink's weak slot, the value the toggle holds. */
val GameUiState.linkStrong: Boolean get() = draftLinkWeak
val GameUiState.isHintLoading: Boolean get() = hintLoading
val GameUiState.stepGroups: List<AllStepsGroupUi>? get() = allSteps
val GameUiState.isStepsLoading: Boolean get() = allStepsLoading
val GameUiState.showAllSteps: Boolean get() = allStepsVisible


/** The rows of an all-steps group. */
@Suppress("UNCHECKED_CAST")
val AllStepsGroupUi.rows: List<AllStepRow> get() = steps as List<AllStepRow>

/** Draft blocks joined cells a and b; the view model calls them from and to. */
val DraftBlock.fromCell: Int get() = aCell
val DraftBlock.toCell: Int get() = bCell

/** Links and blocks share one numbering, kept in seq. */
val DraftBlock.order: Int get() = seq
val DraftLink.order: Int get() = seq

val DraftSnapshot.draftLinks: List<DraftLink> @Suppress("UNCHECKED_CAST") get() = links as List<DraftLink>
val DraftSnapshot.draftBlocks: List<DraftBlock> @Suppress("UNCHECKED_CAST") get() = blocks as List<DraftBlock>

// Engine step members under the names the view model reads.
val YzfStepCell.cell: Int get() = index
val YzfStepNode.cell: Int get() = index
val YzfStepAction.cell: Int get() = index
val YzfStepAction.digit: Int get() = value
val YzfHintStep.digit: Int get() = value
val YzfHintStep.digits: List<Int> get() = candidates
val YzfHintStep.links: List<YzfStepEdge> get() = edges

/** The step's score, which the hint shows in its score slot. */
val YzfHintStep.technique: Int? get() = score

/** The step's technique name, the fallback when it has no title. */
val YzfHintStep.name: String get() = kind

/** The rating under the name the difficulty updater reads. */
val app.puzzle.YzfRateResult.erRate: Double? get() = er

/** The engine's Json (the repository keeps it in SerializerCache). */
val app.puzzle.PuzzleRepository.json: A2.r_2 get() = app.puzzle.SerializerCache.lookup

/**
 * decodeFromString<T>(text) on the app's Json holders. The serializer is looked up at run time
 * (the Java classes have a Companion.serializer(), which the compile-time lookup does not see).
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> format.JsonCodec.decodeFromString(string: String): T =
    decodeFromString(kotlinx.serialization.serializer(T::class.java) as kotlinx.serialization.KSerializer<T>, string)

/** The save record with named arguments. */
fun GameSave(
    board: List<*>, difficulty: String, given: List<*>, solution: List<*>, notes: List<*>, elapsedSeconds: Int,
    errorCount: Int, er: Double?, score: Int?, hintCount: Int, cellColors: List<*>, candColors: Map<*, *>,
    draftLinks: List<*>, draftBlocks: List<*>, preElims: Map<*, *>, elims: Map<*, *>,
): GameSave = JavaGameSave(
    difficulty, board, given, solution, notes, elapsedSeconds, errorCount, er, score, hintCount, cellColors,
    candColors, draftLinks, draftBlocks, preElims, elims,
)

/** An all-steps group with named arguments. */
fun AllStepsGroupUi(name: String, count: Int, steps: List<AllStepRow>): AllStepsGroupUi =
    JavaAllStepsGroupUi(count, name, ArrayList(steps))

/** An all-steps row with named arguments. */
fun AllStepRow(text: String, score: Int?, eliminationCount: Int, rawStepJson: String, placement: Boolean): AllStepRow =
    JavaAllStepRow(eliminationCount, score, text, rawStepJson, placement)

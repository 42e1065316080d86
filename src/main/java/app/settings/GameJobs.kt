package app.settings

import android.content.Context
import app.data.Entry
import app.data.PlayerIdentity
import app.data.PuzzleStore
import app.data.ScoreLedger
import app.network.SubmitDailyEntry
import app.puzzle.Difficulty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The background jobs SudokuViewModel launches (viewModelScope.launch { Name(...) }), one
// suspend function each.

/** The game clock: ticks and autosaves until the job is cancelled. */
suspend fun DifficultyContinuation(viewModel: SudokuViewModel) = viewModel.runAutoSave()

/** Sends a won daily game (time, mistakes, hints) to the daily leaderboard. */
suspend fun ParseContinuation(context: Context, date: String, state: GameUiState) {
    val playerId = PlayerIdentity.getOrCreatePlayerId(context)
    val playerName = PlayerIdentity.getOrCreatePlayerName(context)
    @Suppress("UNCHECKED_CAST")
    val submit = SubmitDailyEntry(
        playerId, playerName, date, state.difficulty.key,
        state.elapsedSeconds, state.errorCount, state.hintCount, null
    ) as suspend (CoroutineScope) -> Any?
    withContext(Dispatchers.IO) { runCatching { submit(this) } }
}

/** Uploads the score ledger after a scored win. */
suspend fun SyncContinuation(context: Context) {
    runCatching { ScoreLedger.acknowledgeScores(context, false) }
}

/** The pack puzzles of [difficulty]; empty when the packs cannot be read. */
private suspend fun packEntries(context: Context, difficulty: Difficulty): List<Entry> =
    withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        runCatching { PuzzleStore.getPuzzles(context.applicationContext, difficulty) as List<Entry> }
            .getOrDefault(emptyList())
    }

/**
 * Loads the daily puzzle of [date]: every player gets the same pack puzzle for a date and
 * difficulty, picked by the date. Does nothing when another game was started meanwhile.
 */
suspend fun ContinuationState2(date: String, difficulty: Difficulty, sessionId: Int, viewModel: SudokuViewModel) {
    val context = viewModel.appContext ?: return
    startPackGame(context, difficulty, sessionId, viewModel, date) { it[Math.floorMod(date.hashCode(), it.size)] }
}

/**
 * Starts a new game of [difficulty] on a pack puzzle of that level, picked at random, as a plain game
 * (saved under game_save_v1, not as the library entry). Does nothing when another game was started meanwhile.
 */
suspend fun ApplyContinuation(context: Context, difficulty: Difficulty, sessionId: Int, viewModel: SudokuViewModel) =
    startPackGame(context, difficulty, sessionId, viewModel, null) { it.random() }

/** Starts the pack puzzle of [difficulty] that [pick] chooses, a daily game of [date] when given, unless another game was started meanwhile. */
private suspend fun startPackGame(context: Context, difficulty: Difficulty, sessionId: Int, viewModel: SudokuViewModel, date: String?,
                                  pick: (List<Entry>) -> Entry) {
    val entries = packEntries(context, difficulty)
    if (viewModel.sessionId != sessionId) return
    if (entries.isEmpty()) {
        viewModel.state.value = viewModel.state.value.copy(isLoading = false, loadError = "no puzzle")
        return
    }
    val entry = pick(entries)
    val board = entry.puzzle.map { it - '0' }
    viewModel.state.value = GameUiState(
        difficulty = difficulty, isLoading = false, board = board, given = board.map { it != 0 },
        solution = entry.solution.map { it - '0' }, isDaily = date != null, dailyDate = date,
        er = entry.errorRate, score = entry.score
    )
    viewModel.restartJob()
}

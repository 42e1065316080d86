/*
 * Shows leaderboards and loads their data. DailyBoardScreen keeps the shown difficulty and the
 * fetched entries in remembered state. Changing the difficulty restarts an effect that clears the
 * entries and fetches today's list on the IO dispatcher, so the view goes from loading to either
 * an empty message or a numbered list. loadScoreBoard fetches the player's total standing the same
 * way. ScoreBoardLoad runs it, stores the result, then clears the loading flag.
 */
package app.sudoku.leaderboard

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.PlayerIdentity
import app.network.DailyEntry
import app.network.FetchDailyLeaderboard
import app.network.FetchPlayerStanding
import app.network.PuzzleValidator
import app.network.ScoreBoard
import app.puzzle.Difficulty
import app.settings.SuspendTask
import app.sudoku.ui.SudokuScreens
import app.sudoku.ui2.PuzzleComposables
import app.text.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The score leaderboard (PuzzleComposables.RankingScreen). */
@Composable
fun LeaderboardScreen(onBack: () -> Unit) = PuzzleComposables.RankingScreen({ onBack() }, currentComposer as L.p_2, 0)

/**
 * Today's daily results at [difficulty] (FetchDailyLeaderboard), in the server's order (fastest first); the row of
 * difficulties (PuzzleComposables.RankingList) shows another difficulty's.
 */
@Composable
fun DailyBoardScreen(difficulty: Difficulty, onBack: () -> Unit) {
    // remember has no key, so this starts at the passed difficulty and ignores later changes to
    // that parameter. Taps on the ranking list change only this local state.
    var shown by remember { mutableStateOf(difficulty) }
    // null means still loading, which is kept separate from an empty list (no results yet today).
    var entries by remember { mutableStateOf<List<DailyEntry>?>(null) }
    // The effect is keyed on shown only, so a change of this date alone does not refetch.
    val date = PuzzleValidator.todayUtcDate()
    // Each change of shown cancels any fetch still running and starts a new one.
    LaunchedEffect(shown) {
        // Clearing first makes the screen show the loading text rather than the previous
        // difficulty's rows.
        entries = null
        // The fetch object is cast to a suspend function of a scope and run inside withContext on
        // IO. Its result is cast to List<DailyEntry>, so any other result type throws there.
        @Suppress("UNCHECKED_CAST")
        val fetch = FetchDailyLeaderboard(date, shown.key, null) as suspend (CoroutineScope) -> Any?
        @Suppress("UNCHECKED_CAST")
        entries = withContext(Dispatchers.IO) { fetch(this) } as List<DailyEntry>
    }
    Column(Modifier.fillMaxSize().verticalScroll().padding(24.dp), spacing = 8.dp) {
        OutlinedButton(onBack) { Text(StringResources.get("返回")) }
        Text(StringResources.get("每日排行") + " · " + date)
        val levels = Difficulty.entries.map { it to SudokuScreens.difficultyLabel(it) }
        // RankingList hands back the chosen value untyped, hence the cast. Setting shown triggers
        // the effect above.
        PuzzleComposables.RankingList(levels, shown, { shown = it as Difficulty }, currentComposer as L.p_2, 0)
        val list = entries
        // Rows are numbered from 1, and seconds are split into minutes and seconds: 125 becomes
        // 02:05.
        when {
            list == null -> Text(StringResources.get("加载中…"))
            list.isEmpty() -> Text(StringResources.get("今天还没有成绩"))
            else -> list.forEachIndexed { index, entry ->
                Text("${index + 1}. ${entry.playerName}  %02d:%02d  ".format(entry.seconds / 60, entry.seconds % 60) +
                    StringResources.format("错误 %d", entry.errorCount))
            }
        }
    }
}

/** The score board for this player (FetchPlayerStanding); null when the server gives none. */
suspend fun loadScoreBoard(context: Context): ScoreBoard? {
    // The standing asked for is "total", for the id PlayerIdentity gets or creates. The nullable
    // cast lets a null result through as "no board".
    @Suppress("UNCHECKED_CAST")
    val fetch = FetchPlayerStanding("total", PlayerIdentity.getOrCreatePlayerId(context), null) as suspend (CoroutineScope) -> Any?
    return withContext(Dispatchers.IO) { fetch(this) } as ScoreBoard?
}

/** RankingScreen's load on entering: [board] gets the score board, then [loading] goes false. */
class ScoreBoardLoad(context: Context, board: MutableState<Any?>, loading: MutableState<Any?>) : SuspendTask({
    /**
     * The board is stored before loading turns false, so the screen never sees loading finished
     * with an old board.
     */
    board.value = loadScoreBoard(context)
    /**
     * If loadScoreBoard throws, this line is not reached and loading stays true.
     */
    loading.value = false
})

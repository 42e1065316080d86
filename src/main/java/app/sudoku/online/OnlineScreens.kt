package app.sudoku.online

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.data.PlayerIdentity
import app.network.post
import app.network.serverBase
import app.puzzle.Difficulty
import app.settings.SudokuViewModel
import app.sudoku.screens.TitledScreen
import app.sudoku.ui.SudokuScreens
import app.text.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Online play: a match at 困难 straight away, the challenge, or the lobby to pick a difficulty. */
@Composable
fun OnlineScreen(onMatch: (Difficulty) -> Unit, onChallenge: () -> Unit, onLobby: () -> Unit, onBack: () -> Unit) =
    TitledScreen("在线对战", onBack, "快速对战" to { onMatch(Difficulty.HARD) }, "挑战" to onChallenge, "大厅" to onLobby)

/** The lobby: join at one of the difficulties. */
@Composable
fun LobbyContent(onJoin: (Difficulty) -> Unit, onBack: () -> Unit) = TitledScreen(
    "大厅", onBack,
    *Difficulty.entries.map { level -> SudokuScreens.difficultyLabel(level) to { onJoin(level) } }.toTypedArray(),
)

/** A match at [difficulty]: the time of the game in play (the game screen's view model), which 提交成绩 sends as the result. */
@Composable
fun MatchContent(difficulty: Difficulty, onResult: (Int) -> Unit, onBack: () -> Unit) {
    val game: SudokuViewModel = viewModel()
    val played = game.state.value
    TitledScreen(
        SudokuScreens.difficultyLabel(difficulty) + " · " + StringResources.format("用时 %s", played.elapsedText), onBack,
        "提交成绩" to { onResult(played.elapsedSeconds) },
    )
}

/** Online play: joins the lobby and submits match results on the leaderboard server. */
class OnlineViewModel : ViewModel() {
    fun joinLobby(context: Context, difficulty: Difficulty) = send(context, "/api/online/join", JSONObject().put("difficulty", difficulty.key))

    fun submitResult(context: Context, result: Int) = send(context, "/api/online/result", JSONObject().put("seconds", result))

    private fun send(context: Context, path: String, body: JSONObject) {
        body.put("playerID", PlayerIdentity.getOrCreatePlayerId(context))
        viewModelScope.launch(Dispatchers.IO) { post(serverBase + path, body) }
    }
}

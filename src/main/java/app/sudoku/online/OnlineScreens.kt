package app.sudoku.online

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.PlayerIdentity
import app.network.post
import app.network.serverBase
import app.puzzle.Difficulty
import app.sudoku.screens.TitledScreen
import app.sudoku.ui.SudokuScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
fun OnlineScreen(onMatch: (Difficulty) -> Unit, onChallenge: () -> Unit, onLobby: () -> Unit, onBack: () -> Unit) =
    TitledScreen("在线对战", onBack, "挑战" to onChallenge, "大厅" to onLobby)

/** The lobby: join at one of the difficulties. */
@Composable
fun LobbyContent(onJoin: (Difficulty) -> Unit, onBack: () -> Unit) = TitledScreen(
    "大厅", onBack,
    *Difficulty.entries.map { level -> SudokuScreens.difficultyLabel(level) to { onJoin(level) } }.toTypedArray(),
)

@Composable
fun MatchContent(difficulty: Difficulty, onResult: (Int) -> Unit, onBack: () -> Unit) =
    TitledScreen(SudokuScreens.difficultyLabel(difficulty), onBack)

/** Online play: joins the lobby and submits match results on the leaderboard server. */
class OnlineViewModel : ViewModel() {
    fun joinLobby(context: Context, difficulty: Difficulty) = send(context, "/api/online/join", JSONObject().put("difficulty", difficulty.key))

    fun submitResult(context: Context, result: Int) = send(context, "/api/online/result", JSONObject().put("seconds", result))

    private fun send(context: Context, path: String, body: JSONObject) {
        body.put("playerID", PlayerIdentity.getOrCreatePlayerId(context))
        viewModelScope.launch(Dispatchers.IO) { post(serverBase + path, body) }
    }
}

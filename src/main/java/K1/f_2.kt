package K1

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.ScoreLedger
import app.settings.SuspendTask
import app.sudoku.leaderboard.loadScoreBoard

/**
 * The job the name dialog launches after the new player name is stored (GameStartAction kind 1):
 * the score ledger is sent again with force, so the leaderboard server gets the totals under the new
 * name, then the ranking screen's [state] gets the board again (kept when the server gives none).
 */
@Suppress("ClassName")
class f_2(
    context: Context,
    state: MutableState<Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendTask({
    ScoreLedger.acknowledgeScores(context, true)
    loadScoreBoard(context)?.let { state?.value = it }
})

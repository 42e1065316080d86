package K1

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.ScoreLedger
import app.settings.SuspendTask

/**
 * The job the nickname dialog launches after the new player name is stored (GameStartAction kind 1):
 * the score ledger is sent again with force, so the leaderboard server gets the totals under the new
 * name. The state is the ranking screen's (which is missing); it is kept but not written here.
 */
@Suppress("ClassName")
class f_2(
    context: Context,
    @Suppress("UNUSED_PARAMETER") state: MutableState<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendTask({ ScoreLedger.acknowledgeScores(context, true) })

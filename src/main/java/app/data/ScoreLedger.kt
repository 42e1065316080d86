package app.data

import android.content.Context
import app.network.HttpUtil
import kotlinx.serialization.json.Json

/**
 * Score ledger stored in SharedPreferences; [acknowledgeScores] pushes it to the server.
 */
object ScoreLedger {
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /**
     * Returns the ISO week key for the current UTC+8 time.
     */
    fun weekKey(): String {
        val now = System.currentTimeMillis()
        // Fixed UTC+8 offset with no daylight saving, so weeks roll over at midnight UTC+8.
        val zoneOffset = java.time.ZoneOffset.ofHours(8)
        val date = java.time.Instant.ofEpochMilli(now)
            .atZone(zoneOffset)
            .toLocalDate()
        // ISO 8601 week: Thursday defines the week
        val thursday = date.plusDays((4 - date.dayOfWeek.value).toLong())
        // The Thursday's year is the week's year, so late December days can fall in week 1 of the
        // next year.
        val yearOfWeek = thursday.year
        val jan1 = java.time.LocalDate.of(yearOfWeek, 1, 1)
        // Thursday on Jan 1 gives (0+1+6)/7 = 1; on Jan 8, (7+1+6)/7 = 2.
        val weekNum = (((thursday.toEpochDay() - jan1.toEpochDay() + 1 + 6) / 7).toInt())
        return "%d-W%02d".format(yearOfWeek, weekNum)
    }

    fun load(context: Context): ScoreLedgerState {
        val prefs = context.getSharedPreferences("sudoku_prefs", Context.MODE_PRIVATE)
        // Missing or undecodable stored data yields an empty ledger.
        val raw = prefs.getString("score_ledger_v1", null) ?: return ScoreLedgerState()
        return try {
            json.decodeFromString(ScoreLedgerState.serializer(), raw)
        } catch (e: Throwable) {
            ScoreLedgerState()
        }
    }

    /**
     * Attempts to push the local ledger to the server.
     * On success, records the submitted total as acknowledged.
     * @param force If true, sends even if the last acknowledged total matches the current total.
     */
    suspend fun acknowledgeScores(context: Context, force: Boolean) {
        val prefs = context.getSharedPreferences("sudoku_prefs", Context.MODE_PRIVATE)
        val ledger = load(context)
        // Nothing is sent for a total of zero or less.
        if (ledger.totalScore <= 0) return
        // The default of -1 means nothing acknowledged yet, so any positive total is sent.
        val lastAcked = prefs.getInt("score_ledger_acked_total", -1)
        if (!force && ledger.totalScore == lastAcked) return

        val currentWeek = weekKey()
        val success = HttpUtil.submitScore(
            playerId = PlayerIdentity.getOrCreatePlayerId(context),
            playerName = PlayerIdentity.getOrCreatePlayerName(context),
            totalScore = ledger.totalScore,
            solvedPuzzles = ledger.solvedCount,
            weekKey = currentWeek,
            weekScore = ledger.weeks[currentWeek] ?: 0
        )
        // On failure the acknowledged total is unchanged, so a later call sends again.
        if (success) {
            prefs.edit().putInt("score_ledger_acked_total", ledger.totalScore).apply()
        }
    }
}

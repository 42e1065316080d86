/*
 * Rates a puzzle's imported text and writes the resulting difficulty key, error rate and score
 * into the stored entry with the matching id. The updater is itself a suspend block taking a
 * CoroutineScope, so launching it runs run(). A null or failed rating leaves the store untouched.
 * Otherwise the rate is mapped to a difficulty band, the entry list is rebuilt with the updated
 * entry, and that list is set and then saved.
 */
package app.data

import android.content.Context
import app.puzzle.Difficulty
import app.puzzle.PuzzleRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DifficultyUpdater(
    private val id: String,
    private val context: Context,
    private val prefsName: String
) : suspend (CoroutineScope) -> Unit {
    /** The form Java code builds before handing the updater to launch as its block. */
    constructor(id: String, context: Context, prefsName: String, completion: Continuation<*>?) : this(id, context, prefsName)

    /**
     * The scope is ignored, so the work does not depend on which scope launches it.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any Throwable, including cancellation, becomes null here, and a null result returns
        // before the store is read or written.
        val importResult = try {
            PuzzleRepository.rateImportText(context, prefsName)
        } catch (e: Throwable) {
            null
        } ?: return

        val rate = importResult.er_rate
        val score = importResult.error
        // Bounds are checked in ascending order and the first one above the rate wins; for
        // example, 2.8 fails the check against 2.8 but passes the one against 6.0, so it maps to
        // HARD. A null rate gives a null key, so the entry keeps its old key.
        val difficultyKey = rate?.let { d ->
            when {
                d < 1.7 -> Difficulty.EASY.key
                d < 2.8 -> Difficulty.MEDIUM.key
                d < 6.0 -> Difficulty.HARD.key
                d < 7.5 -> Difficulty.EXPERT.key
                d < 8.8 -> Difficulty.MASTER.key
                d < 9.3 -> Difficulty.NIGHTMARE.key
                else -> Difficulty.DIABOLIC.key
            }
        }
        // Each entry whose id matches is updated, and each null field keeps the entry's old value.
        // If no id matches, the unchanged list is still set and saved.
        val updated = PuzzleStore.getEntries().map { entry ->
            if (entry.id == id) {
                entry.copy(
                    difficultyKey = difficultyKey ?: entry.difficultyKey,
                    errorRate = rate ?: entry.errorRate,
                    score = score ?: entry.score
                )
            } else {
                entry
            }
        }
        // saveEntries takes no argument, so the new list must be set before it is called.
        PuzzleStore.setEntries(updated)
        PuzzleStore.saveEntries()
    }
}

/** Kotlin form of [Entry.copy$default] for the three rating fields; name and groupId are kept. */
private fun Entry.copy(difficultyKey: String, errorRate: Double?, score: Int?): Entry =
    Entry.`copy$default`(this, difficultyKey, errorRate, score, null, null, 128 or 256)

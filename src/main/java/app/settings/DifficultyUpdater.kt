/*
 * Rates a board through the repository, maps its erRate to a difficulty tier and stores the tier,
 * rate and error in state; a thrown error or null result leaves state untouched.
 */
package app.settings

import android.content.Context
import app.puzzle.Difficulty
import app.puzzle.PuzzleRepository
import kotlinx.coroutines.flow.update

/** 异步更新难度评分 */
suspend fun SudokuViewModel.updateDifficulty(board: List<Int>, context: Context) {
    val rateResult = try {
        PuzzleRepository.rateImportText(
            context.applicationContext,
            board.joinToString("")
        )
    } catch (_: Throwable) {
        null
    } ?: return

    // The result is dropped only when both the board and its givens mask differ from the rated
    // board.
    _state.update { cur ->
        if (cur.board != board && cur.given != board.map { it != 0 }) return@update cur

        val score = rateResult.erRate
        val difficulty = if (score != null) {
            // The first threshold above the score wins, e.g. 2.8 gives HARD and 9.3 or more gives
            // DIABOLIC.
            when {
                score < 1.7 -> Difficulty.EASY
                score < 2.8 -> Difficulty.MEDIUM
                score < 6.0 -> Difficulty.HARD
                score < 7.5 -> Difficulty.EXPERT
                score < 8.8 -> Difficulty.MASTER
                score < 9.3 -> Difficulty.NIGHTMARE
                else -> Difficulty.DIABOLIC
            }
        } else {
            // With no rate, the previous tier is kept.
            cur.difficulty
        }

        cur.copy(
            difficulty = difficulty,
            erRate = score,
            score = rateResult.error
        )
    }
}

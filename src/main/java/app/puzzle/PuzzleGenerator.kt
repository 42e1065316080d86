/*
 * Produces Sudoku puzzles for a chosen difficulty by fetching graded puzzles from
 * PuzzleRepository, filtering them by an ER range and a minimum score, then shuffling and rating
 * the result. generateByDifficulty drives the search through toQuestion and attachRating, and
 * createQuestion then reshuffles the grid with attachSolution. loadPuzzle builds a training puzzle
 * from a level text and maps its ER to a Difficulty using the same boundaries as the generation
 * ranges. Every rating call is wrapped in runCatching, so a failed rating never throws and the
 * affected fields fall back as each method describes.
 */
package app.puzzle

import android.content.Context
import app.puzzle.named.GeneratedPuzzle
import app.puzzle.named.TrainingPuzzle
import app.sudoku.shuffleSudokuPair
import kotlin.math.abs
import kotlin.math.min

object PuzzleGenerator {
    // Keeps digits 1-9 and turns every other character into '0'.
    @JvmStatic
    fun normalizeDigits(text: String): String = buildString(text.length) {
        text.forEach { char ->
            append(if (char in '1'..'9') char else '0')
        }
    }

    @Throws(EngineException::class)
    suspend fun createQuestion(
        context: Context,
        difficulty: Difficulty
    ): GeneratedPuzzle {
        // The puzzle from generateByDifficulty is shuffled and scored again by attachSolution, so
        // the returned score comes from the shuffled grid when rating succeeds.
        val puzzle = generateByDifficulty(context, difficulty)
        return attachSolution(context, puzzle)
    }

    suspend fun toQuestion(
        context: Context,
        level: Int
    ): GeneratedPuzzle? {
        val result = PuzzleRepository.getPuzzleDifficulty(context, level)
        val puzzle = result.puzzle ?: return null
        val solution = result.solution ?: return null
        // Returns null when the repository reports failure, even if both texts are present;
        // callers treat null as one failed attempt.
        if (!result.ok) return null
        return GeneratedPuzzle(
            puzzleText = normalizeDigits(puzzle),
            solutionText = normalizeDigits(solution),
            clues = result.clues ?: puzzle.count { it in '1'..'9' },
            er = result.rating?.er?.div(10),
            score = null,
            accepted = false
        )
    }

    @Throws(EngineException::class)
    suspend fun generateByDifficulty(
        context: Context,
        difficulty: Difficulty
    ): GeneratedPuzzle {
        PuzzleRepository.ensureInitialized(context)
        // MASTER and NIGHTMARE ask the repository for the same level and differ only in their ER
        // range and minimum score.
        val level = when (difficulty) {
            Difficulty.EASY -> 1
            Difficulty.MEDIUM -> 2
            Difficulty.HARD -> 3
            Difficulty.EXPERT -> 4
            Difficulty.MASTER, Difficulty.NIGHTMARE -> 5
            Difficulty.DIABOLIC -> 6
        }
        val erRange = when (difficulty) {
            Difficulty.EASY -> 0.0..1.69
            Difficulty.MEDIUM -> 1.70..2.79
            Difficulty.HARD -> 2.80..5.99
            Difficulty.EXPERT -> 6.00..7.49
            Difficulty.MASTER -> 7.50..8.79
            Difficulty.NIGHTMARE -> 8.80..9.29
            Difficulty.DIABOLIC -> 9.30..20.0
        }
        val minScore = when (difficulty) {
            Difficulty.EASY, Difficulty.MEDIUM -> null
            Difficulty.HARD -> 600
            Difficulty.EXPERT -> 1_000
            Difficulty.MASTER -> 5_400
            Difficulty.NIGHTMARE -> 8_500
            Difficulty.DIABOLIC -> 8_000
        }

        // EASY and MEDIUM have no score threshold, so the first puzzle the repository returns
        // within three tries is accepted without checking its ER.
        if (minScore == null) {
            var failure: EngineException = EngineException("出题失败")
            repeat(3) {
                val puzzle = toQuestion(context, level)
                if (puzzle != null) {
                    return attachRating(context, puzzle).copy(accepted = true)
                }
                failure = EngineException("引擎未返回题面")
            }
            throw failure
        }

        var bestEligible: GeneratedPuzzle? = null
        var bestCandidate: GeneratedPuzzle? = null
        var bestDistance = Double.MAX_VALUE

        // Out-of-range puzzles are never rated; only in-range ones pay for attachRating.
        repeat(24) {
            val puzzle = toQuestion(context, level) ?: return@repeat
            val er = puzzle.er ?: return@repeat
            if (er !in erRange) {
                // Remember the puzzle whose rating lies closest to the wanted range.
                val distance = min(abs(er - erRange.start), abs(er - erRange.endInclusive))
                if (distance < bestDistance) {
                    bestDistance = distance
                    bestCandidate = puzzle
                }
                return@repeat
            }

            val rated = attachRating(context, puzzle)
            // A missing score counts as 0, and the -1 default below lets such a puzzle still
            // become the first eligible one.
            val score = rated.score ?: 0
            if (score >= minScore) {
                return rated.copy(accepted = true)
            }
            if (score > (bestEligible?.score ?: -1)) {
                bestEligible = rated
            }
        }

        // Fallback order: the best-scoring in-range puzzle, then the closest out-of-range one,
        // which is rated before it is returned; if neither exists, an exception is thrown.
        bestEligible?.let { return it }
        return attachRating(context, bestCandidate ?: throw EngineException("出题耗尽 24 次未命中"))
    }

    suspend fun loadPuzzle(context: Context, text: String): TrainingPuzzle {
        val training = PuzzleRepository.getTrainingSummary(context, text, 0, 0)

        val puzzle = training.puzzle?.let(::normalizeDigits)
        val solution = training.solution?.let(::normalizeDigits)
        // Both texts must be exactly 81 cells after normalization, or the repository error (or a
        // message naming the level) is thrown.
        if (!training.ok || puzzle == null || puzzle.length != 81 || solution == null || solution.length != 81) {
            throw EngineException(training.error ?: "训练出题失败（$text）")
        }

        val sourceErRate = training.rating?.erRate
        val randomized = shuffleSudokuPair(puzzle, solution)
        // Rates the shuffled grid; if this fails, the score comes from the repository's own rating
        // instead.
        val rate = runCatching {
            PuzzleRepository.rateImportText(context, randomized.first)
        }.getOrNull()
        return TrainingPuzzle(
            puzzleText = randomized.first,
            solutionText = randomized.second,
            level = text,
            attempts = training.attempts,
            sourceErRate = sourceErRate,
            score = rate?.error ?: training.rating?.error,
            difficulty = when {
                // Uses the same boundaries as erRange in generateByDifficulty, so for example 7.6
                // maps to MASTER; a missing ER falls back to HARD.
                sourceErRate == null -> Difficulty.HARD
                sourceErRate < 1.70 -> Difficulty.EASY
                sourceErRate < 2.80 -> Difficulty.MEDIUM
                sourceErRate < 6.00 -> Difficulty.HARD
                sourceErRate < 7.50 -> Difficulty.EXPERT
                sourceErRate < 8.80 -> Difficulty.MASTER
                sourceErRate < 9.30 -> Difficulty.NIGHTMARE
                else -> Difficulty.DIABOLIC
            }
        )
    }
    suspend fun attachSolution(
        context: Context,
        puzzle: GeneratedPuzzle
    ): GeneratedPuzzle {
        // Puzzle and solution are passed together, and the first and second results are used as
        // the new puzzle and solution.
        var randomized = shuffleSudokuPair(puzzle.puzzleText, puzzle.solutionText)
        val score = runCatching {
            PuzzleRepository.rateImportText(context, randomized.first)
        }.getOrNull()
        return puzzle.copy(
            puzzleText = randomized.first,
            solutionText = randomized.second,
            score = score?.error ?: puzzle.score
        )
    }

    suspend fun attachRating(
        context: Context,
        puzzle: GeneratedPuzzle
    ): GeneratedPuzzle {
        val rate = runCatching {
            PuzzleRepository.rateImportText(context, puzzle.puzzleText)
        }.getOrNull()
        return puzzle.copy(
            er = rate?.erRate ?: puzzle.er,
            score = rate?.error
        )
    }

}

package app.puzzle

import android.content.Context

/** The puzzle search under its earlier name; [PuzzleRepository2] does the work. */
object HintSearcher {
    suspend fun toQuestion(context: Context, level: Int): GeneratedPuzzle? =
        PuzzleRepository2.toQuestion(context, level)

    suspend fun generateByDifficulty(context: Context, difficulty: Difficulty): GeneratedPuzzle =
        PuzzleRepository2.generateByDifficulty(context, difficulty)

    suspend fun searchWithContext(context: Context, difficulty: Difficulty): GeneratedPuzzle =
        PuzzleRepository2.createQuestion(context, difficulty)
}

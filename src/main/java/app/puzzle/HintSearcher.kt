package app.puzzle

import android.content.Context

/** The puzzle search under its earlier name; [PuzzleGenerator] does the work. */
object HintSearcher {
    suspend fun toQuestion(context: Context, level: Int): GeneratedPuzzle? =
        PuzzleGenerator.toQuestion(context, level)

    suspend fun generateByDifficulty(context: Context, difficulty: Difficulty): GeneratedPuzzle =
        PuzzleGenerator.generateByDifficulty(context, difficulty)

    suspend fun searchWithContext(context: Context, difficulty: Difficulty): GeneratedPuzzle =
        PuzzleGenerator.createQuestion(context, difficulty)
}

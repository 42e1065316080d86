package app.puzzle

import android.content.Context

/** The game screen's names for the engine queries; [PuzzleRepository] does the work. */
object PuzzleAnalyzer {
    /** Every step the engine finds on [puzzle], grouped. */
    suspend fun findSteps(context: Context, puzzle: String, solution: String): List<AllStepsGroup>? =
        PuzzleRepository.loadAllSteps(context, puzzle, solution)

    /** The next hint for [puzzle] under the user's technique filter. */
    suspend fun rate(context: Context, puzzle: String): HintResult? =
        PuzzleRepository.getNextStepFor(context, puzzle)

    /** The first hint for [puzzle] found by trying [kinds] one at a time, in order. */
    suspend fun rateWithKinds(context: Context, puzzle: String, kinds: List<String>): HintResult? =
        PuzzleRepository.findStepInTechniques(context, puzzle, ArrayList(kinds))
}

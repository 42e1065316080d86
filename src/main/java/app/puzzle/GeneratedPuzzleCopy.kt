package app.puzzle

/**
 * The data-class copy the Kotlin code calls; the clue count is always kept. Goes through the
 * class's own copy$default with no keep bits, so every value comes from these arguments.
 */
fun GeneratedPuzzle.copy(
    puzzleText: String = this.puzzleText,
    solutionText: String = this.solutionText,
    er: Double? = this.er,
    score: Int? = this.score,
    accepted: Boolean = this.accepted,
): GeneratedPuzzle = GeneratedPuzzle.`copy$default`(this, puzzleText, solutionText, er, score, accepted, 0)

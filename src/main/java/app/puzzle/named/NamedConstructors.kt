package app.puzzle.named

import app.puzzle.AllStepsGroup
import app.puzzle.AllStepsStep
import app.puzzle.Difficulty
import app.puzzle.GeneratedPuzzle
import app.puzzle.HintResult
import app.puzzle.TrainingPuzzle
import app.puzzle.YzfHintStep

// The Kotlin code builds these Java data classes with named arguments, which Kotlin allows only
// for Kotlin functions, and partly under other parameter names. Each function here takes the
// arguments as the callers name them and hands them, in order, to the class's constructor. A
// caller reaches them by importing the function by name (an explicit import outranks the class).

fun AllStepsStep(elims: Int, score: Int?, raw: String, text: String, place: Boolean): AllStepsStep =
    AllStepsStep(elims, score, raw, text, place)

fun AllStepsGroup(count: Int, name: String, steps: ArrayList<AllStepsStep>): AllStepsGroup =
    AllStepsGroup(count, name, steps)

fun HintResult(raw: String, step: YzfHintStep): HintResult = HintResult(raw, step)

fun GeneratedPuzzle(
    puzzleText: String,
    solutionText: String,
    clues: Int,
    er: Double?,
    score: Int?,
    accepted: Boolean,
): GeneratedPuzzle = GeneratedPuzzle(puzzleText, solutionText, clues, er, score, accepted)

/** [level] is the technique kind asked for, [sourceErRate] the ER of the engine's own rating. */
fun TrainingPuzzle(
    puzzleText: String,
    solutionText: String,
    level: String,
    attempts: Int?,
    sourceErRate: Double?,
    score: Int?,
    difficulty: Difficulty,
): TrainingPuzzle = TrainingPuzzle(puzzleText, solutionText, level, attempts, sourceErRate, score, difficulty)

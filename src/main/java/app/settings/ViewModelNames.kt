package app.settings

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// SudokuViewModel members under the names its extension files (HintLoader.kt, LevelListLoader.kt,
// AutoSaveTimer.kt, DifficultyUpdater.kt) call.

/** The state flow. */
val SudokuViewModel._state: MutableStateFlow<GameUiState> get() = state

suspend fun SudokuViewModel.fetchLibraryPuzzle(context: Context, puzzle: String, lang: String) =
    loadStepGroups(context, puzzle, lang)

suspend fun SudokuViewModel.fetchPuzzleList(context: Context, puzzle: String) = ratePuzzle(context, puzzle)

fun SudokuViewModel.encodeBoard(s: GameUiState, withElims: Boolean) = encodeSk(s, withElims)

fun SudokuViewModel.buildHintStateFromStep(step: app.puzzle.YzfHintStep, name: String, desc: String) =
    buildState(step, name, desc)

/**
 * A suspend call made from Java with an explicit continuation. A SolverContinuationA/B whose label
 * carries the sign bit is being resumed: its result is the call's value. Otherwise [block] runs
 * with [cont] as its completion.
 */
fun resumeOrCall(cont: kotlin.coroutines.Continuation<Any?>, block: suspend () -> Any?): Any? {
    when (cont) {
        is SolverContinuationA -> if (cont.label and Int.MIN_VALUE != 0) {
            cont.label = cont.label and Int.MAX_VALUE
            return cont.result
        }
        is SolverContinuationB -> if (cont.label and Int.MIN_VALUE != 0) {
            cont.label = cont.label and Int.MAX_VALUE
            return cont.result
        }
    }
    return block.startCoroutineUninterceptedOrReturn(cont)
}

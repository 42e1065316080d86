package app.library.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.puzzle.Entry
import app.puzzle.PuzzleGenerator
import app.settings.SudokuViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The load that ItemLoader launches for a tapped technique: the engine makes a practice puzzle for the technique
 * (PuzzleGenerator.loadPuzzle with its kind), the view model starts it and onOpen shows the game. A failure puts
 * its message in errorState. loadingState (the tapped item's title while loading) goes back to null either way.
 */
class ContinuationState(
    private val context: Context,
    private val item: Entry,
    private val viewModel: SudokuViewModel,
    private val onOpen: () -> Any?,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** The form Java code builds before handing the task to launch as its block. */
    constructor(
        context: Context,
        item: Entry,
        viewModel: SudokuViewModel,
        onOpen: () -> Any?,
        errorState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        completion: Continuation<*>?
    ) : this(context, item, viewModel, onOpen, errorState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val training = PuzzleGenerator.loadPuzzle(context, item.kind)
            viewModel.startPuzzle(context, training.puzzleText, training.solutionText, training.er, training.score)
            onOpen()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorState.value = e.message
        } finally {
            loadingState.value = null
        }
    }
}

package app.sudoku.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.puzzle.Difficulty
import app.sudoku.screens.TitledScreen
import app.sudoku.ui.SudokuScreens

/**
 * The game screen for a new, resumed, daily or challenge game at [difficulty]: SudokuScreens.GameScreen(difficulty, skipLoad,
 * startNew, restoreSave, onBack, vm = viewModel()). A challenge's puzzle is already in the view model (skipLoad); a daily game
 * loads today's puzzle (startNew); resume restores the save; otherwise a new game of [difficulty].
 */
@Composable
fun GameScreen(
    difficulty: Difficulty,
    resume: Boolean = false,
    timed: Boolean = false,
    challenge: Boolean = false,
    onBack: () -> Unit,
) = SudokuScreens.GameScreen(difficulty, challenge, timed, resume, a2.a_2 { onBack() }, null, currentComposer as L.p_2, 0, 32)

@Composable
fun LoadingScreen() = TitledScreen("加载中…", null)

package app.sudoku.home

import androidx.compose.runtime.Composable
import app.puzzle.Difficulty
import app.sudoku.screens.TitledScreen
import app.sudoku.ui.SudokuScreens

/** The game screen for a new, resumed, daily or challenge game at [difficulty]. */
@Composable
fun GameScreen(
    difficulty: Difficulty,
    resume: Boolean = false,
    timed: Boolean = false,
    challenge: Boolean = false,
    onBack: () -> Unit,
) = TitledScreen(SudokuScreens.difficultyLabel(difficulty), onBack)

@Composable
fun LoadingScreen() = TitledScreen("加载中…", null)

package app.sudoku.tutorial

import androidx.compose.runtime.Composable
import app.puzzle.Difficulty
import app.sudoku.screens.TitledScreen

/** The tutorial: a first game at 简单 (the easiest level), and the result at that level. */
@Composable
fun TutorialScreen(onPlay: (Difficulty) -> Unit, onResult: (Difficulty) -> Unit, onBack: () -> Unit) =
    TitledScreen("教程", onBack, "开始练习" to { onPlay(Difficulty.EASY) }, "查看成绩" to { onResult(Difficulty.EASY) })

@Composable
fun AboutScreen(onHelp: () -> Unit, onBack: () -> Unit) = TitledScreen("关于", onBack, "帮助" to onHelp)

@Composable
fun HistoryScreen(onBack: () -> Unit, onLeaderboard: () -> Unit) = TitledScreen("历史", onBack, "排行榜" to onLeaderboard)

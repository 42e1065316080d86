package app.sudoku.leaderboard

import androidx.compose.runtime.Composable
import app.sudoku.screens.TitledScreen

@Composable
fun LeaderboardScreen(onBack: () -> Unit) = TitledScreen("排行榜", onBack)

/*
 * Renders the home screen as a scrollable column: a title, rows of difficulty buttons that set one
 * remembered choice, then a full-width button per action. The choice is held only in this
 * composable's remembered state. The four difficulty actions read it when clicked, so the
 * highlighted level is what onNewGame, onContinue, onDaily and onDailyBoard receive. The other
 * actions ignore it.
 */
package app.sudoku.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.puzzle.Difficulty
import app.sudoku.ui.SudokuScreens
import app.text.StringResources

/**
 * The home screen: the difficulty choice, then the actions. The difficulty actions get the chosen
 * difficulty; the callbacks are positional, in the order SudokuApp passes them.
 */
@androidx.compose.runtime.Composable
fun HomeScreen(
    onNewGame: (Difficulty) -> Unit,
    onContinue: (Difficulty) -> Unit,
    onTutorial: () -> Unit,
    onOnline: () -> Unit,
    onLobby: () -> Unit,
    onHistory: () -> Unit,
    onLeaderboard: () -> Unit,
    onSettings: () -> Unit,
    onDaily: (Difficulty) -> Unit = {},
    onDailyBoard: (Difficulty) -> Unit = {},
    onLibrary: () -> Unit = {},
    onImport: () -> Unit = {},
) {
    // The choice starts at HARD and survives recomposition only through remember, so it returns to
    // HARD whenever this screen leaves and re-enters the composition.
    var difficulty by remember { mutableStateOf(Difficulty.HARD) }
    Column(Modifier.fillMaxSize().verticalScroll().padding(24.dp), spacing = 8.dp) {
        Text(StringResources.get("数独"))
        // Rows of difficulty choices; the chosen one is a filled button.
        for (row in Difficulty.entries.chunked(3)) {
            // chunked(3) puts three levels in each row, with the last row holding the rest; seven
            // levels, for example, would give rows of 3, 3 and 1.
            Row(Modifier.fillMaxWidth(), spacing = 6.dp) {
                for (level in row) {
                    val label = SudokuScreens.difficultyLabel(level)
                    // Both branches set the same state and differ only in style; setting it
                    // recomposes the rows, which moves the filled button to the new level.
                    if (level == difficulty) Button({ difficulty = level }) { Text(label) }
                    else OutlinedButton({ difficulty = level }) { Text(label) }
                }
            }
        }
        // The lambdas close over the delegated difficulty, so they read its value at click time.
        // The list order is the on-screen order, not the parameter order.
        val actions = listOf(
            "新游戏" to { onNewGame(difficulty) },
            "继续游戏" to { onContinue(difficulty) },
            "每日挑战" to { onDaily(difficulty) },
            "每日排行" to { onDailyBoard(difficulty) },
            "题库" to onLibrary,
            "导入" to onImport,
            "排行榜" to onLeaderboard,
            "设置" to onSettings,
            "教程" to onTutorial,
            "在线对战" to onOnline,
            "大厅" to onLobby,
            "历史" to onHistory,
        )
        for ((text, action) in actions) {
            // Each action text is a key that is looked up through StringResources when the button
            // is drawn.
            Button(action, Modifier.fillMaxWidth()) { Text(StringResources.get(text)) }
        }
    }
}

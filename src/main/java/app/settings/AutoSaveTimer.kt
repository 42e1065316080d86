/*
 * Ticks forever each second, adding play time only during active play and saving on every tenth
 * tick.
 */
package app.settings

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** 后台计时 + 每 10 秒自动存档 */
suspend fun SudokuViewModel.runAutoSave() {
    var saveTick = 0
    while (true) {
        delay(1000L)
        _state.update { s ->
            if (!s.isPaused && !s.isWon && !s.isLoading) {
                s.copy(elapsedSeconds = s.elapsedSeconds + 1)
            } else s
        }
        // Counted even while paused, so saves keep their ten-second rhythm.
        saveTick++
        if (saveTick % 10 == 0) {
            saveGame()
        }
    }
}

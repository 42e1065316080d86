package app.settings

import android.content.Context

// The view model's suspend extension functions as the job classes Java callers launch.

/** Loads and shows a hint (ContextActionHandler). */
class HintLoader(viewModel: SudokuViewModel, context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    SuspendTask({ viewModel.loadHint(context) })

/** Loads the all-steps list (ContextActionHandler). */
class LevelListLoader(viewModel: SudokuViewModel, context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    SuspendTask({ viewModel.loadLevelList(context) })

/** Rates an imported puzzle in the background (GameStartAction). */
class ImportDifficultyUpdater(
    board: List<Int>, viewModel: SudokuViewModel, context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendTask({ viewModel.updateDifficulty(board, context) })

/*
 * Loads every solving step for the current board, converts the repository groups into UI rows, and
 * shows them only if the board and notes still match the snapshot taken at the start.
 */
package app.settings

import android.content.Context
import app.settings.AllStepRow
import app.settings.AllStepsGroupUi
import kotlinx.coroutines.flow.update

/** 获取全步骤列表并写入界面状态 */
suspend fun SudokuViewModel.loadLevelList(context: Context) {
    val snap = _state.value
    val lang = if (app.puzzle.StringResources.isEnglish) "en" else "zh"

    var groups = fetchLibraryPuzzle(context, encodeBoard(snap, true), lang)
    // The second encoding is tried only when the first gives nothing and some note is set.
    if (groups == null && snap.notes.any { it != 0 }) {
        groups = fetchLibraryPuzzle(context, encodeBoard(snap, false), lang)
    }

    // A null from both attempts becomes an empty group list rather than an error.
    val groupUi = groups?.map { g ->
        AllStepsGroupUi(
            count = g.count,
            name = g.name,
            steps = g.steps.map { s ->
                AllStepRow(
                    eliminationCount = s.eliminationCount,
                    score = s.score,
                    text = s.text,
                    rawStepJson = s.rawStepJson,
                    placement = s.placement
                )
            }
        )
    } ?: emptyList()

    // A stale snapshot discards the groups but still clears isStepsLoading, so the loading state
    // never stays on.
    _state.update { cur ->
        if (cur.board != snap.board || cur.notes != snap.notes) {
            cur.copy(isStepsLoading = false)
        } else {
            cur.copy(
                stepGroups = groupUi,
                isStepsLoading = false,
                showAllSteps = true,
                stepsError = null
            )
        }
    }
}

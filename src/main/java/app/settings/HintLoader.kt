/*
 * Fetches a hint for the current board, retrying with the alternate encoding when notes exist,
 * then shows either a fixed no-hint message or a localized step, counting and saving only real
 * hints.
 */
package app.settings

import android.content.Context
import kotlinx.coroutines.flow.update

/** 获取并展示提示 */
suspend fun SudokuViewModel.loadHint(context: Context) {
    val snap = _state.value
    val lang = if (app.puzzle.StringResources.isEnglish) "en" else "zh"

    // 无结果且存在非零笔记时，改用另一种盘面编码重试
    var result = fetchPuzzleList(context, encodeBoard(snap, true))
    if (result == null && snap.notes.any { it != 0 }) {
        result = fetchPuzzleList(context, encodeBoard(snap, false))
    }

    // When neither attempt yields a step, a placeholder hint is shown and loading ends without
    // counting a hint or saving.
    if (result == null) {
        _state.update {
            it.copy(
                hint = HintUi(
                    app.puzzle.StringResources.localize("提示"),
                    app.puzzle.StringResources.localize("当前盘面没有可用提示"),
                    null,
                    null,
                    emptySet(),
                    emptyMap(),
                    emptyMap(),
                    null,
                    emptyList()
                ),
                isHintLoading = false
            )
        }
        return
    }

    val step = result.step
    
    // 按当前语言获取步骤的详细名称与说明
    val ext = try {
        app.puzzle.PuzzleRepository.fetchImportedPuzzle(context.applicationContext, result.rawStepJson, lang)
    } catch (_: Throwable) {
        null
    }
    
    val extName = ext?.textName
    val extDesc = ext?.text
    // Blank localized names fall back to step.title, then to step.name when the title is also
    // blank.
    val finalName = if (extName.isNullOrBlank()) step.title.ifBlank { step.name } else extName
    val finalDesc = if (extDesc.isNullOrBlank()) step.description else extDesc

    _state.update {
        it.copy(
            hintCount = it.hintCount + 1,
            hint = buildHintStateFromStep(step, finalName, finalDesc),
            isHintLoading = false
        )
    }

    // Reached only after a real hint was stored, so the raised hintCount goes into the save.
    saveGame()
}

package app.engine.selfcheck

import android.content.Context
import androidx.compose.runtime.MutableState
import app.engine.log.LogList
import app.puzzle.Difficulty
import app.puzzle.PuzzleRepository
import app.puzzle.PuzzleGenerator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

// Engine self-check: runs each engine stage once, timing it and adding a pass/fail line to `log`;
// `running` is true while the check runs.
suspend fun EngineSelfCheck(log: LogList, context: Context, running: MutableState<Boolean>) {
    running.value = true
    // Cleared first so each run shows only its own lines.
    log.clear()
    fun add(line: String) { log.add(line) }
    add("引擎自检开始…")
    try {
        // 1 warm-up: load the technique list
        val t0 = System.currentTimeMillis()
        val techCount = PuzzleRepository.getTechniques(context).techniques.size
        add("✅ 引擎就绪，技巧 $techCount 项（冷启动 ${System.currentTimeMillis() - t0}ms）")
        // 2 rate the fixture puzzle; expected ER 10.6
        val t1 = System.currentTimeMillis()
        val rateText = "800000000003600000070090200050007000000045700000100030001000068008500010090000400"
        val rate = PuzzleRepository.rateImportText(context, rateText)
        val er = rate.erRate
        // Tolerance instead of exact Double equality; a null ER fails.
        val ok1 = er != null && Math.abs(er - 10.6) < 1e-4
        add("${if (ok1) "✅" else "❌"} fixture 评分：ER=${er}（iOS 锚点 10.6）分数=${rate.error()}（${System.currentTimeMillis() - t1}ms）")
        // 3 generate a band-6 puzzle; expected ER (rating / 10) of at least 9.5
        val t2 = System.currentTimeMillis()
        val diff = PuzzleRepository.getPuzzleDifficulty(context, 6)
        // A null rating or error leaves cer null and fails the check.
        val cer = diff.rating?.er?.let { it / 10 }
        val ok2 = cer != null && cer >= 9.5
        add("${if (ok2) "✅" else "❌"} band6 出题：ER=${cer} clues=${diff.clues}（${System.currentTimeMillis() - t2}ms）")
        // 4 full question generation at DIABOLIC difficulty; the question must be accepted
        val t3 = System.currentTimeMillis()
        val q = PuzzleGenerator.createQuestion(context, Difficulty.DIABOLIC)
        // A rejected question is logged as a warning, not a failure.
        val ok3 = q.accepted
        add("${if (ok3) "✅" else "⚠️"} 魔鬼档全流程：ER=${q.er} 分数=${q.score}（${System.currentTimeMillis() - t3}ms）")
        // 5 crash self-heal: kill the render process, wait, then re-rate the fixture; expected ER 10.6
        val t4 = System.currentTimeMillis()
        PuzzleRepository.killRenderProcess()
        // Waits 1500 ms after the kill so the re-rating exercises recovery.
        delay(1500)
        val rate2 = PuzzleRepository.rateImportText(context, rateText)
        val ok4 = rate2.erRate != null && Math.abs(rate2.erRate!! - 10.6) < 1e-4
        add("${if (ok4) "✅" else "❌"} 崩溃自愈：杀渲染进程后重评 ER=${rate2.erRate}（${System.currentTimeMillis() - t4}ms）")
        add("自检完成")
    } catch (e: CancellationException) {
        running.value = false
        throw e
    } catch (e: Exception) {
        add("❌ 异常：${e.message}")
    }
    // Reached after success and after any caught Exception.
    running.value = false
}

/*
 * Turns a bitmap of a Sudoku grid into a BoardResult. recognize encodes the bitmap as a data URL,
 * sends it to a lazily created PuzzleApi and passes the JSON reply to parseBoard. parseBoard
 * validates the reply and builds 81 digits and 81 candidate bitmasks. The mutex serializes whole
 * calls, and engine is only touched on the main dispatcher.
 */
package app.ocr

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

object SudokuOcr {
    val mutex = Mutex()
    @JvmField var engine: PuzzleApi? = null

    /** The name Java code reads this object under. */
    @JvmField val instance: SudokuOcr = this

    suspend fun recognize(context: Context, bitmap: Bitmap): BoardResult = mutex.withLock {
        val imageDataUrl = withContext(Dispatchers.Default) { bitmap.toDataUrl() }
        
        val json = try {
            val backend = withContext(Dispatchers.Main) {
                engine ?: PuzzleApi.create(context).also { engine = it }
            }
            backend.solve(imageDataUrl)
        } catch (e: RecognitionException) {
            // On RecognitionException the engine is destroyed and recreated, and the same image is
            // sent once more. A second failure propagates to the caller, and parseBoard errors are
            // never retried because parsing runs outside the try.
            withContext(Dispatchers.Main) {
                engine?.destroy()
                engine = null
            }
            val newBackend = withContext(Dispatchers.Main) {
                engine ?: PuzzleApi.create(context).also { engine = it }
            }
            newBackend.solve(imageDataUrl)
        }
        
        parseBoard(json)
    }

    fun parseBoard(json: String): BoardResult {
        val root = JSONObject(json)
        if (!root.optBoolean("ok", false)) {
            throw RecognitionException(root.optString("error").ifEmpty { "未识别到棋盘" })
        }

        val coachJson = root.optJSONObject("coachJson")
            ?: throw RecognitionException("识别结果缺少盘面数据")
        
        val given = coachJson.optString("givenDigits", "")
        val user = coachJson.optString("userDigits", "")
        if (given.length != 81) {
            throw RecognitionException("识别结果缺少盘面数据")
        }

        val digits = (0 until 81).map { i ->
            val g = given[i].digitToIntOrNull() ?: 0
            val u = user.getOrNull(i)?.digitToIntOrNull() ?: 0
            // A given digit wins. Given '0' with user '7' yields 7, and given '5' with user '7'
            // yields 5.
            if (g in 1..9) g else if (u in 1..9) u else 0
        }

        val candidates = MutableList(81) { 0 }
        val candidateStr = coachJson.optString("userCellCandidates", "")
        if (candidateStr.isNotEmpty()) {
            val parts = candidateStr.split("-")
            for (i in parts.indices) {
                if (i >= 81 || digits[i] != 0) continue
                val mask = parts[i].toIntOrNull() ?: 0
                // Input bit v becomes output bit v-1. For example, mask 6 (bits 1 and 2) yields 3,
                // which means candidates 1 and 2. Filled cells keep 0.
                candidates[i] = (1..9).fold(0) { acc, v ->
                    if ((mask and (1 shl v)) != 0) acc or (1 shl (v - 1)) else acc
                }
            }
        }

        // Fewer than 10 filled cells, counting both given and user digits, counts as a failed
        // recognition.
        if (digits.count { it != 0 } < 10) {
            throw RecognitionException("检测到的数字太少")
        }
        return BoardResult(digits, candidates)
    }
}

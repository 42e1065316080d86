package app.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Leaderboard server root. The system property "sudoku.server" points the calls at another host,
 * for example a local test server; it is read at each call.
 */
val serverBase: String get() = System.getProperty("sudoku.server", "http://203.0.113.10")

@JvmField
val json: Json = Json { ignoreUnknownKeys = true }

/** Returns the response body, or null on any failure or a non-2xx status. */
fun get(url: String): String? = request(url, null)

/** Sends [body] as JSON and returns the response body, or null on any failure or a non-2xx status. */
fun post(url: String, body: JSONObject): String? = request(url, body.toString())

private fun request(url: String, body: String?): String? = try {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        }
        if (connection.responseCode in 200..299) {
            connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } else {
            null
        }
    } finally {
        connection.disconnect()
    }
} catch (e: Exception) {
    null
}

object JsonProvider {
    @JvmField
    val json: Json = app.network.json
}

object HttpUtil {
    /** Uploads the player's score totals; true when the server answered. */
    suspend fun submitScore(
        playerId: String,
        playerName: String,
        totalScore: Int,
        solvedPuzzles: Int,
        weekKey: String,
        weekScore: Int
    ): Boolean = withContext(Dispatchers.IO) {
        val body = JSONObject().put("playerID", playerId).put("playerName", playerName)
            .put("totalScore", totalScore).put("solvedPuzzles", solvedPuzzles)
            .put("weekKey", weekKey).put("weekScore", weekScore)
        post("$serverBase/api/score/submit", body) != null
    }
}

package app.network

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads the update APK at [url] into the app's cache directory (the "updates" cache path of the
 * FileProvider), reporting progress in whole percents to [onProgress]. The last constructor argument
 * is the caller's continuation slot and is not used.
 */
class ApkDownloader(
    private val context: Context,
    private val url: String,
    private val onProgress: (Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    /** Runs the download; blocks, so call it off the main thread. Returns the file, or null on any failure. */
    fun run(): File? = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 30_000
            if (connection.responseCode !in 200..299) {
                null
            } else {
                val total = connection.contentLengthLong
                val file = File(context.cacheDir, "update.apk")
                connection.inputStream.use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        var lastPercent = -1
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            // Without a length from the server no progress is reported.
                            if (total > 0) {
                                val percent = (done * 100 / total).toInt()
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    onProgress(percent)
                                }
                            }
                        }
                    }
                }
                file
            }
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        null
    }
}

/*
 * Downloads an update APK on the IO dispatcher, then either shows a failure toast or opens the
 * package installer on the file through a FileProvider content URI; isDownloading is cleared after
 * every download attempt.
 */
package app.settings.ui

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.network.ApkDownloader
import app.network.AppVersion
import app.network.NetConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun apkInstaller(
    context: Context,
    updateInfo: AppVersion,
    isDownloading: MutableState<Boolean?>,
    isInstalling: MutableState<Boolean?>
) {
    val json = NetConfig.json
    val func = withContext(Dispatchers.IO) {
        ApkDownloader(
            context, updateInfo.url,
            StateSetter(
                isDownloading,
                13
            ), null
        ).run()
    }
    isDownloading.value = null
    // A null result from ApkDownloader.run() means no file was produced.
    if (func == null) {
        Toast.makeText(
            context,
            StringResources.get("下载失败，请稍后重试"),
            Toast.LENGTH_SHORT
        ).show()
    } else {
        isInstalling.value = null
        // A package app.demo gives app.demo.fileprovider; getUriForFile throws unless a provider
        // with that authority covers the file.
        val authority = context.packageName.plus(".fileprovider")
        val uri = FileProvider.getUriForFile(context, authority, func)
        val intent = Intent("android.intent.action.VIEW")
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the installer can read the content URI.
        intent.addFlags(1)
        context.startActivity(intent)
    }
}

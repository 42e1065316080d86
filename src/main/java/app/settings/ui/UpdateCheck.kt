/*
 * Fetches the latest version on the IO dispatcher, clears isChecking, and then shows a failure
 * toast, stores the new version, or reports that the app is up to date.
 */
package app.settings.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.network.AppVersion
import app.network.NetConfig
import app.network.VersionChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateCheck(
    currentVersionCode: Long,
    isChecking: MutableState<Boolean?>,
    context: Context,
    updateInfo: MutableState<AppVersion?>
) {
    val json = NetConfig.json
    val func = withContext(Dispatchers.IO) {
        VersionChecker.check()
    }
    // Set before branching, so the checking state ends on every outcome, including failure.
    isChecking.value = false
    if (func == null) {
        Toast.makeText(
            context,
            StringResources.get("检查失败，请检查网络后重试"),
            Toast.LENGTH_SHORT
        ).show()
    } else if (func.versionCode > currentVersionCode) {
        // Only a strictly greater code gets here: with current 42, a fetched 43 is stored, while
        // 42 or lower shows the up-to-date toast.
        updateInfo.value = func
    } else {
        Toast.makeText(context, StringResources.get("已是最新版本"), Toast.LENGTH_SHORT).show()
    }
}

package app.settings.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.network.AppVersion
import app.settings.SuspendTask

/** The "check for update" job HintLoadAction launches: runs updateCheck with the current version code. */
class HintLoadTask(
    versionCode: Long,
    isChecking: MutableState<Boolean?>,
    context: Context,
    updateInfo: MutableState<AppVersion?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendTask({ updateCheck(versionCode, isChecking, context, updateInfo) })

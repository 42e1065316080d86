package app.settings.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.network.AppVersion
import app.settings.SuspendTask

/** The download-progress setter ApkInstaller.kt names: app.ui.StateSetter (variant 13 writes the percent). */
@Suppress("UNCHECKED_CAST")
fun StateSetter(state: MutableState<*>, variant: Int): (Int) -> Unit =
    app.ui.StateSetter(state as L.c0_2<*>, variant) as (Int) -> Unit

/**
 * The "download and install" job PasteImportAction launches: runs apkInstaller. The last argument
 * is the caller's continuation slot and is not used.
 */
class ApkInstaller(
    context: Context,
    version: AppVersion,
    progress: MutableState<*>,
    installing: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendTask({
    @Suppress("UNCHECKED_CAST")
    apkInstaller(context, version, progress as MutableState<Boolean?>, installing as MutableState<Boolean?>)
})

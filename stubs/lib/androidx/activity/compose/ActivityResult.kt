// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult: while composed, contract is registered on the hosting activity.ComponentActivity's result registry under a remembered key, and its result reaches the latest onResult; leaving unregisters it (the registry's unregister, which the app holds as app.ui.ActionDispatcher kind 4).
@file:JvmName("ActivityResultStandIn")

package androidx.activity.compose

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import contracts.ResultContract
import launchers.LauncherHolder
import launchers.ManagedLauncher
import java.util.UUID

fun rememberLauncherForActivityResult(contract: ResultContract, onResult: (Any?) -> Any?): ManagedLauncher {
    val current = remember { arrayOfNulls<(Any?) -> Any?>(1) }
    current[0] = onResult
    val key = remember { UUID.randomUUID().toString() }
    val holder = remember { LauncherHolder() }
    val registry = LocalContext.current.componentActivity()?.activityResultRegistry
    DisposableEffect(registry) {
        holder.set(registry?.register(key, contract) { current[0]?.invoke(it) })
        onDispose { if (holder.launcher != null) app.ui.ActionDispatcher(4, holder).a() }
    }
    return remember { ManagedLauncher(holder, contract) }
}

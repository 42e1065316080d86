// Stand-in for androidx.activity.compose.BackHandler: while composed, a back press on the hosting activity.ComponentActivity calls onBack (when enabled).
@file:JvmName("BackHandlerStandIn")

package androidx.activity.compose

import activity.ComponentActivity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

internal tailrec fun Context.componentActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext?.componentActivity()
    else -> null
}

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember { ComponentActivity.BackCallback(enabled, onBack) }
    callback.enabled = enabled
    callback.onBack = onBack
    val activity = LocalContext.current.componentActivity()
    // With no hosting activity nothing is registered, whereas androidx's BackHandler throws when
    // no dispatcher owner is provided.
    DisposableEffect(activity) {
        activity?.addBackCallback(callback)
        onDispose { activity?.removeBackCallback(callback) }
    }
}

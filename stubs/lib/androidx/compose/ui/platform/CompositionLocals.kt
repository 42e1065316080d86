// Stand-in for androidx.compose.ui.platform LocalContext / LocalConfiguration / LocalView / LocalDensity (AndroidCompositionLocals_androidKt fields b / a / f, app.input.h0_2.f), provided by the ComposeView host.
@file:JvmName("CompositionLocalsStandIn")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b as ProvidableCompositionLocal<Context>

val LocalConfiguration: ProvidableCompositionLocal<Configuration>
    get() = AndroidCompositionLocals_androidKt.a as ProvidableCompositionLocal<Configuration>

val LocalView: ProvidableCompositionLocal<View>
    get() = AndroidCompositionLocals_androidKt.f as ProvidableCompositionLocal<View>

val LocalDensity: ProvidableCompositionLocal<Q0.b_2>
    get() = app.input.h0_2.f as ProvidableCompositionLocal<Q0.b_2>

// Stand-in for androidx.compose.material3 Text, Button and OutlinedButton under their real names, for Kotlin callers;
// they hand on to the stand-in's I.m2_2 (Text) and I.h0_2 (Button, OutlinedButton) as the decompiled code calls them.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun Text(text: String, modifier: Modifier = Modifier, style: E0.M_2? = null) {
    val composer = currentComposer as L.p_2
    composer.U(-1201)
    val shown = style ?: (composer.k(I.t2_2.a) as I.s2).h
    I.m2_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shown, composer, 0, 0, 65534)
    composer.p(false)
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, content: () -> Unit) {
    val composer = currentComposer as L.p_2
    composer.U(-1202)
    I.h0_2.b(onClick, modifier, false, null, null, null, null, null, null, T.a_2(-1202, { _: Any?, _: Any?, _: Any? -> content() }, false), composer, 0, 492)
    composer.p(false)
}

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: () -> Unit) {
    val composer = currentComposer as L.p_2
    composer.U(-1203)
    I.h0_2.e(onClick, modifier, false, null, null, null, null, null, null, T.a_2(-1203, { _: Any?, _: Any?, _: Any? -> content() }, false), composer, 0, 508)
    composer.p(false)
}

// Stand-in for androidx.compose.foundation.layout Column, Row and the size/padding modifiers under their real names, for Kotlin callers;
// they emit the same layout nodes (v0.i_2) as the decompiled code does.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.unit.Dp

/** Emits one layout node with [policy] and [modifier] in a group keyed by [key] and the content's class (one per call site), then its content. */
internal fun layoutNode(key: Int, modifier: X.q, policy: (L.p_2) -> t0.F, content: () -> Unit) {
    val composer = currentComposer as L.p_2
    composer.U(key xor content.javaClass.name.hashCode())
    val measurePolicy = policy(composer)
    val keyHash = composer.P
    val localMap = composer.m()
    val materialized = X.a_2.d(composer, modifier)
    composer.Y()
    if (composer.O) composer.l(v0.i_2.b) else composer.h0()
    L.d_2.R(composer, v0.i_2.e, measurePolicy)
    L.d_2.R(composer, v0.i_2.d, localMap)
    if (composer.O || composer.K() != keyHash) util.ListBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, v0.i_2.f)
    L.d_2.R(composer, v0.i_2.c, materialized)
    content()
    composer.p(true)
    composer.p(false)
}

fun Column(modifier: Modifier = Modifier, spacing: Dp? = null, content: () -> Unit) =
    layoutNode(-1101, modifier, { s.t_2.a(if (spacing == null) s.j_2.c else s.g_2(spacing.d), X.b_2.q, it, 0) }, content)

fun Row(modifier: Modifier = Modifier, spacing: Dp? = null, content: () -> Unit) =
    layoutNode(-1102, modifier, { s.P_2.a(if (spacing == null) s.j_2.a else s.g_2(spacing.d), X.b_2.n, it, 0) }, content)

fun Modifier.padding(all: Dp): Modifier = androidx.compose.foundation.layout.a_2.i(this, all.d).asModifier()

fun Modifier.fillMaxWidth(): Modifier = e(c_2.a).asModifier()

fun Modifier.fillMaxSize(): Modifier = e(c_2.c).asModifier()

fun Modifier.verticalScroll(): Modifier = N0.b_2.U(this, N0.b_2.K(currentComposer)).asModifier()

// Stand-in for androidx.compose.ui.unit.Dp and its dp extensions under the real names, for Kotlin callers (Q0.e_2 is the boxed Dp).
package androidx.compose.ui.unit

typealias Dp = Q0.e_2

val Int.dp: Dp get() = Q0.e_2(toFloat())

val Float.dp: Dp get() = Q0.e_2(this)

val Double.dp: Dp get() = Q0.e_2(toFloat())

// Stand-in for androidx.compose.ui.Modifier under its real name, for Kotlin callers: a view of the X.q modifier chain; the companion is the empty modifier.
package androidx.compose.ui

interface Modifier : X.q {
    companion object : Modifier {
        override fun collect(out: MutableList<Any?>) {}

        override fun e(other: X.q?): X.q = other ?: this
    }
}

/** The Modifier view of an X.q chain. */
fun X.q.asModifier(): Modifier = this as? Modifier ?: object : Modifier {
    override fun collect(out: MutableList<Any?>) = this@asModifier.collect(out)
}

fun Modifier.then(other: X.q): Modifier = e(other).asModifier()

// Stand-in for androidx.compose.foundation.layout.PaddingValues under its real name, for Kotlin callers: the padding of each side
// (layout direction is always Ltr here); asPaddingElement() gives the decompiled code's PaddingValues s.L_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

interface PaddingValues {
    fun calculateStartPadding(): Dp

    fun calculateTopPadding(): Dp

    fun calculateEndPadding(): Dp

    fun calculateBottomPadding(): Dp
}

private class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    override fun calculateStartPadding() = start

    override fun calculateTopPadding() = top

    override fun calculateEndPadding() = end

    override fun calculateBottomPadding() = bottom
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)

/** The same padding as the decompiled code's PaddingValues (s.L_2), in dp. */
fun PaddingValues.asPaddingElement(): s.L_2 = s.L_2(
    calculateStartPadding().d,
    calculateTopPadding().d,
    calculateEndPadding().d,
    calculateBottomPadding().d,
)

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGrid under an app name (app.sudoku.GridLayout): a plain scrolling grid of all its items (as
// o.g_2 LazyVerticalGrid) whose columns come from the slots; reverseLayout, flingBehavior and userScrollEnabled are not followed.
@file:JvmName("GridLayoutStandIn")

package app.sudoku

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.sudoku.grid.GridSlotCache
import v0.Chain
import v0.LayoutNodeView

/** Rows of the slots' columns, inside the content padding; each row as tall as its tallest cell. */
private class SlotGridPolicy(
    val slots: GridSlotCache,
    val contentPadding: PaddingValues,
    val verticalArrangement: Arrangement.Vertical,
) : t0.F {
    override fun measure(node: LayoutNodeView, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        val density = node.getDensity()
        // An unbounded width falls back to 360 dp here, while Compose's LazyVerticalGrid throws
        // when its width is not bounded.
        val width = if (maxWidth == Chain.Infinity) maxOf(minWidth, Math.round(360 * density.getDensity())) else maxWidth
        val columns = slots.invoke(density, Q0.a_2.pack(minWidth, width, minHeight, maxHeight))
        val count = columns.sizes.size
        val start = Math.round(density.Q(contentPadding.calculateStartPadding().d))
        val top = Math.round(density.Q(contentPadding.calculateTopPadding().d))
        val bottom = Math.round(density.Q(contentPadding.calculateBottomPadding().d))
        // Only the arrangement's spacing is used, so rows always stack down from the top padding,
        // while Compose arranges rows that leave spare space.
        val gap = Math.round(density.Q(verticalArrangement.spacing()))
        val children = node.childCount
        var y = top
        var first = 0
        while (first < children && count > 0) {
            val last = minOf(children, first + count)
            var rowHeight = 0
            for (i in first until last) {
                val cell = columns.sizes[i - first]
                rowHeight = maxOf(rowHeight, Chain.height(node.measureChild(node.getChildAt(i), cell, cell, 0, Chain.Infinity)))
            }
            for (i in first until last) {
                node.placeChild(node.getChildAt(i), start + columns.positions[i - first], y)
            }
            y += rowHeight + if (last < children) gap else 0
            first = last
        }
        y += bottom
        return Chain.pack(Chain.coerce(width, minWidth, maxWidth), Chain.coerce(y, minHeight, maxHeight))
    }
}

fun GridLayout(
    modifier: Modifier,
    state: LazyGridState,
    slots: GridSlotCache,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    content: LazyGridScope.() -> Unit,
) {
    val scope = LazyGridScope()
    scope.content()
    val composer = currentComposer as L.p_2
    val gridModifier = modifier.e(androidx.compose.foundation.ScrollElement(state.scroll, true))
    v0.Emit.start(composer, SlotGridPolicy(slots, contentPadding, verticalArrangement), gridModifier)
    scope.emitItems(composer)
    v0.Emit.end(composer)
}

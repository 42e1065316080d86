// Stand-in for androidx.compose.foundation.lazy.grid GridCells and LazyGridState (+Saver) under their real names, for Kotlin callers.
@file:JvmName("LazyGridStandIn")

package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.unit.Dp

/** How the grid's width is divided into columns. */
interface GridCells {
    /** Each column's width in pixels for [availableSize] pixels with [spacing] pixels between columns. */
    fun Q0.b_2.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int>

    class Fixed(private val count: Int) : GridCells {
        override fun Q0.b_2.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
            calculateCellsCrossAxisSize(availableSize, count, spacing)
    }

    class Adaptive(private val minSize: Dp) : GridCells {
        override fun Q0.b_2.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> {
            val count = maxOf((availableSize + spacing) / (Q(minSize.d).toInt() + spacing), 1)
            return calculateCellsCrossAxisSize(availableSize, count, spacing)
        }
    }
}

/** count widths filling gridSize less the spacing; the first (gridSize mod count) columns are one pixel wider. */
private fun calculateCellsCrossAxisSize(gridSize: Int, count: Int, spacing: Int): List<Int> {
    val available = gridSize - spacing * (count - 1)
    val cellSize = available / count
    val remaining = available % count
    return List(count) { cellSize + if (it < remaining) 1 else 0 }
}

/**
 * The grid's scroll position. The stand-in grid is one scrolling view (like t.y_2, LazyListState), so the position is the
 * pixel scroll [scroll]; the first visible index is kept as given.
 */
class LazyGridState(val firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    val scroll = n.z0_2(firstVisibleItemScrollOffset)

    val firstVisibleItemScrollOffset: Int
        get() = scroll.value

    companion object {
        val Saver: Saver<LazyGridState, *> = Saver<LazyGridState, List<Int>>(
            save = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) },
            restore = { LazyGridState(it[0], it[1]) },
        )
    }
}

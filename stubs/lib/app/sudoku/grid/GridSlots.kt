// Stand-in for Compose foundation lazy-grid internals under app names: LazyGridSlots (GridSlots), GridSlotCache (the
// LazyGridSlotsProvider cache) and the body of rememberColumnWidthSums (calculateColumnSlots).
@file:JvmName("GridSlotsStandIn")

package app.sudoku.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells

/** Each column's width and start (pixels, from the content's start edge). */
class GridSlots(val sizes: IntArray, val positions: IntArray)

/** Runs [calculation] for (density, constraints), reusing the last result while both are unchanged. */
class GridSlotCache(private val calculation: (density: Q0.b_2, constraints: Long) -> GridSlots) {
    private var cachedConstraints = 0L
    private var cachedDensity = 0f
    private var cachedSlots: GridSlots? = null

    fun invoke(density: Q0.b_2, constraints: Long): GridSlots {
        val cached = cachedSlots
        if (cached != null && cachedConstraints == constraints && cachedDensity == density.getDensity()) {
            return cached
        }
        cachedConstraints = constraints
        cachedDensity = density.getDensity()
        return calculation(density, constraints).also { cachedSlots = it }
    }
}

/**
 * The columns of a grid [constraints] wide (packed as Q0.a_2) less the start and end content padding: sizes from [columns],
 * positions from [horizontalArrangement].
 */
fun calculateColumnSlots(
    density: Q0.b_2,
    constraints: Long,
    contentPadding: PaddingValues,
    columns: GridCells,
    horizontalArrangement: Arrangement.Horizontal,
): GridSlots {
    val gridWidth = Q0.a_2.maxWidth(constraints) -
        Math.round(density.Q(contentPadding.calculateStartPadding().d)) -
        Math.round(density.Q(contentPadding.calculateEndPadding().d))
    val spacing = Math.round(density.Q(horizontalArrangement.spacing()))
    val sizes = with(columns) { density.calculateCrossAxisCellSizes(gridWidth, spacing) }.toIntArray()
    val positions = IntArray(sizes.size)
    horizontalArrangement.arrange(density.getDensity(), gridWidth, sizes, positions)
    return GridSlots(sizes, positions)
}

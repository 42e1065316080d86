// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem under an app name: an item's index and its offset
// (Q0.h_2, IntOffset) within the grid.
package app.sudoku.grid

class GridMeasuredItem(val index: Int, val offset: Q0.h_2)

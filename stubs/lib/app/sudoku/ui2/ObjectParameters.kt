// Stand-in for androidx.compose.runtime.changelist.Operation.ObjectParameter.equals-impl0 under an app-looking name.
package app.sudoku.ui2

fun Int.intsEqual(other: Int): Boolean = this == other

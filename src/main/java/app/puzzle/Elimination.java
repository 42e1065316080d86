package app.puzzle;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Candidates a hint step removes from one cell: the cell index (0..80), or its row and col, and
 * the digits. Absent cell, row and col are -1; absent digits are the empty list.
 */
public final class Elimination {
    public final int cell;
    public final int row;
    public final int col;
    public final List<Integer> digits;

    /** seen bits are 1 cell, 2 row, 4 col, 8 digits; a clear bit takes the default. */
    public Elimination(int seen, int cell, int row, int col, List digits) {
        this.cell = (seen & 1) == 0 ? -1 : cell;
        this.row = (seen & 2) == 0 ? -1 : row;
        this.col = (seen & 4) == 0 ? -1 : col;
        this.digits = (seen & 8) == 0 ? EmptyList.INSTANCE : digits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Elimination)) {
            return false;
        }
        Elimination e = (Elimination) other;
        return this.cell == e.cell && this.row == e.row && this.col == e.col && Intrinsics.areEqual(this.digits, e.digits);
    }

    @Override
    public final int hashCode() {
        return this.digits.hashCode() + ((((Integer.hashCode(this.cell) * 31) + Integer.hashCode(this.row)) * 31) + Integer.hashCode(this.col)) * 31;
    }

    @Override
    public final String toString() {
        return "YzfElimination(cell=" + this.cell + ", row=" + this.row + ", col=" + this.col + ", digits=" + this.digits + ")";
    }
}

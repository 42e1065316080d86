/*
 * Holds an index, a row and a column, each -1 when absent from the decoded input, and compares,
 * hashes and prints by all three.
 */
package app.puzzle;

public final class YzfStepCell {
    public static final YzfStepCellCompanion Companion = new YzfStepCellCompanion();
    public final int index;
    public final int row;
    public final int col;

    /**
     * seen0 bits 1, 2 and 4 mark index, row and col. For example, seen0 = 3 keeps index and row
     * and leaves col at -1.
     */
    public YzfStepCell(int seen0, int index, int row, int col) {
        // absent fields default to -1
        if ((seen0 & 1) == 0) {
            this.index = -1;
        } else {
            this.index = index;
        }
        if ((seen0 & 2) == 0) {
            this.row = -1;
        } else {
            this.row = row;
        }
        if ((seen0 & 4) == 0) {
            this.col = -1;
        } else {
            this.col = col;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YzfStepCell)) {
            return false;
        }
        YzfStepCell yzfStepCell = (YzfStepCell) other;
        // Compares plain ints, so two cells that are -1 in every field are equal.
        return this.index == yzfStepCell.index && this.row == yzfStepCell.row && this.col == yzfStepCell.col;
    }

    @Override
    public final int hashCode() {
        // The hash folds index, row and col, the same fields equals compares.
        return Integer.hashCode(this.col) + m.j_2.a(this.row, Integer.hashCode(this.index) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YzfStepCell(index=");
        sb.append(this.index);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", col=");
        sb.append(this.col);
        sb.append(')');
        return sb.toString();
    }
}

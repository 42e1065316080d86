/*
 * Turns board cell indices and digits into packed points for a 9x9 board whose cells are cellSize
 * wide. Cells are numbered row by row, so cell % 9 is the column and cell / 9 the row.
 */
package app.solver;

import kotlin.ranges.RangesKt;
import points.PointPacking;

public final class Metrics {
    public final float cellSize;

    public Metrics(float cellSize) {
        this.cellSize = cellSize;
    }

    // Center of the digit's slot in the cell's 3x3 candidate grid.
    public final long candidatePosition(int cell, int digit) {
        // Digits outside 1..9 are clamped, so digit 0 maps to slot 0. With cellSize 90, cell 10
        // and digit 5 give slot 4, subSize 30 and the point (135, 135).
        int digitSlot = RangesKt.coerceIn(digit - 1, 0, 8);
        float size = this.cellSize;
        float subSize = size / 3;
        return PointPacking.pack((((digitSlot % 3) * subSize) + ((cell % 9) * size)) + (subSize / 2),
                (((digitSlot / 3) * subSize) + ((cell / 9) * size)) + (subSize / 2));
    }

    public final long cellCenter(int cell) {
        float size = this.cellSize;
        return PointPacking.pack(((cell % 9) * size) + (size / 2), ((cell / 9) * size) + (size / 2));
    }

    // boardScale under the name BoardOverlay calls.
    public final float scale() {
        return boardScale();
    }

    public final float boardScale() {
        // With cellSize 100, the board spans 900 and the scale is 1.0.
        return (this.cellSize * 9) / 900;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metrics)) {
            return false;
        }
        if (Float.compare(this.cellSize, ((Metrics) obj).cellSize) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.cellSize);
    }

    public final String toString() {
        return "Metrics(cellSize=" + this.cellSize + ")";
    }
}

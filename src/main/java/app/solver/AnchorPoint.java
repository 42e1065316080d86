/*
 * Identifies a cell and digit anchored at a packed screen position, with value equality over
 * position, cell and digit. The position is kept under two field names, point and position, which
 * always hold the same long.
 */
package app.solver;

import geometry.Offset;

import hashing.HashUtils;

public final class AnchorPoint {
    public final long point;
    public final int cell;
    public final int digit;
    // The same packed position under the name BoardOverlay reads.
    public final long position;

    public AnchorPoint(int cell, int digit, long point) {
        this.point = point;
        this.position = point;
        this.cell = cell;
        this.digit = digit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnchorPoint)) return false;
        AnchorPoint anchorPoint = (AnchorPoint) other;
        // Positions are compared through Offset.isEqual on the packed long, not with ==; cell and
        // digit are compared only if the positions match.
        if (!Offset.isEqual(this.point, anchorPoint.point)) return false;
        if (this.cell != anchorPoint.cell) return false;
        return this.digit == anchorPoint.digit;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so two equal anchors produce the same
        // hash.
        int result = Long.hashCode(this.point) * 31;
        result = HashUtils.combine(this.cell, result, 31);
        return Integer.hashCode(this.digit) + result;
    }

    @Override
    public String toString() {
        // The point is rendered through Offset.toText, so the text shows the decoded position
        // instead of the raw packed long.
        return "AnchorPoint(point=" + Offset.toText(this.point) + ", cell=" + this.cell + ", digit=" + this.digit + ")";
    }
}

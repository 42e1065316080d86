/*
 * Immutable straight link path between two packed-long points; it is the two-point counterpart of
 * Curve under LinkPath.
 */
package app.solver;

import shape.LinkPath;
import geometry.PackedLong;

public final class Line extends LinkPath {
    public final long start;
    public final long end;

    public Line(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line line = (Line) obj;
        if (!PackedLong.isEqual(this.start, line.start)) {
            return false;
        }
        if (!PackedLong.isEqual(this.end, line.end)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // start's hash times 31 plus end's hash, so swapping the endpoints generally changes the
        // hash. This fits equals, which also treats start and end as distinct.
        return Long.hashCode(this.end) + (Long.hashCode(this.start) * 31);
    }

    public final String toString() {
        return "Line(start=" + PackedLong.toText(this.start) + ", end=" + PackedLong.toText(this.end)
                + ")";
    }
}

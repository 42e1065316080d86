/*
 * Immutable link path holding four packed-long points: a start, two control points and an end. It
 * extends LinkPath alongside Line, compares point by point with PackedLong.isEqual and prints each
 * point through PackedLong.toText.
 */
package app.solver;

import shape.LinkPath;
import common.ListBuilders;
import geometry.PackedLong;

public final class Curve extends LinkPath {
    public final long start;
    public final long control1;
    public final long control2;
    public final long end;

    public Curve(long start, long control1, long control2, long end) {
        this.start = start;
        this.control1 = control1;
        this.control2 = control2;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Curve)) {
            return false;
        }
        Curve curve = (Curve) obj;
        if (!PackedLong.isEqual(this.start, curve.start)) {
            return false;
        }
        if (!PackedLong.isEqual(this.control1, curve.control1)) {
            return false;
        }
        if (!PackedLong.isEqual(this.control2, curve.control2)) {
            return false;
        }
        if (!PackedLong.isEqual(this.end, curve.end)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the raw long bits of start, folds in control1 and then control2 through
     * ListBuilders.hashLong with 31 as the multiplier, and adds end's hash last.
     */
    public final int hashCode() {
        return Long.hashCode(this.end) + ListBuilders
                .hashLong(ListBuilders.hashLong(Long.hashCode(this.start) * 31, 31, this.control1),
                        31, this.control2);
    }

    /**
     * Each point is rendered with PackedLong.toText, not as its raw long.
     */
    public final String toString() {
        return "Curve(start=" + PackedLong.toText(this.start) + ", control1=" + PackedLong
                .toText(this.control1) + ", control2=" + PackedLong.toText(this.control2) + ", end="
                + PackedLong.toText(this.end) + ")";
    }
}

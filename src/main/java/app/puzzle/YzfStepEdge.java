/*
 * Holds a from index, a to index and a type string, with -1 and an empty type as defaults for
 * absent input. Equality uses all three fields.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;

public final class YzfStepEdge {
    public static final YzfStepEdgeCompanion Companion = new YzfStepEdgeCompanion();
    public final int from;
    public final int to;
    public final String type;

    /**
     * seen0 bits 1, 2 and 4 mark from, to and type. For example, seen0 = 4 keeps type and sets
     * from and to to -1.
     */
    public YzfStepEdge(int seen0, int from, int to, String type) {
        // absent fields take their defaults
        this.from = (seen0 & 1) == 0 ? -1 : from;
        this.to = (seen0 & 2) == 0 ? -1 : to;
        this.type = (seen0 & 4) == 0 ? "" : type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YzfStepEdge)) {
            return false;
        }
        YzfStepEdge yzfStepEdge = (YzfStepEdge) other;
        return this.from == yzfStepEdge.from && this.to == yzfStepEdge.to && Intrinsics.areEqual(this.type, yzfStepEdge.type);
    }

    @Override
    public final int hashCode() {
        // type must be non-null because its hashCode is called directly.
        return this.type.hashCode() + m.j_2.a(this.to, Integer.hashCode(this.from) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YzfStepEdge(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}

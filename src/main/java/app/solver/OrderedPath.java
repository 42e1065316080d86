/*
 * Value object holding a sequence of node ids and a sequence of edges, together with the flags ok
 * and isCycle. The constructor takes Lists but stores them in Object-typed fields, so equals and
 * hashCode rely on the runtime List implementations.
 */
package app.solver;

import java.util.List;
import common.ListBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class OrderedPath {
    public final Object orderedNodeIds;
    public final Object orderedEdges;
    public final boolean ok;
    public final boolean isCycle;

    /**
     * Both lists are stored by reference, so later changes to them alter this object's equality
     * and hash.
     */
    public OrderedPath(List orderedNodeIds, List orderedEdges, boolean ok, boolean isCycle) {
        this.orderedNodeIds = orderedNodeIds;
        this.orderedEdges = orderedEdges;
        this.ok = ok;
        this.isCycle = isCycle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderedPath)) {
            return false;
        }
        OrderedPath orderedPath = (OrderedPath) obj;
        if (!Intrinsics.areEqual(this.orderedNodeIds, orderedPath.orderedNodeIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderedEdges, orderedPath.orderedEdges)) {
            return false;
        }
        if (this.ok != orderedPath.ok) {
            return false;
        }
        if (this.isCycle != orderedPath.isCycle) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Node-id hash times 31 plus the edges' hash, folded with ok, then isCycle's hash added
        // last; both lists must be non-null here.
        return Boolean.hashCode(this.isCycle) + ListBuilders
                .hashBoolean(((this.orderedEdges.hashCode() + (this.orderedNodeIds.hashCode() * 31))
                        * 31), 31, this.ok);
    }

    public final String toString() {
        return "OrderedPath(orderedNodeIds=" + this.orderedNodeIds + ", orderedEdges="
                + this.orderedEdges + ", ok=" + this.ok + ", isCycle=" + this.isCycle + ")";
    }
}

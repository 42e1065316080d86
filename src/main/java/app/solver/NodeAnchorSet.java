/*
 * Pairs one Node with a list of anchors as a value object whose equality and hash depend on both.
 */
package app.solver;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NodeAnchorSet {
    public final Node node;
    public final List anchors;

    public NodeAnchorSet(Node node, List anchors) {
        this.node = node;
        this.anchors = anchors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeAnchorSet)) {
            return false;
        }
        NodeAnchorSet nodeAnchorSet = (NodeAnchorSet) obj;
        if (!Intrinsics.areEqual(this.node, nodeAnchorSet.node)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchors, nodeAnchorSet.anchors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on node and anchors directly, so both must be non-null to hash, even
        // though equals tolerates null through Intrinsics.areEqual.
        return this.anchors.hashCode() + (this.node.hashCode() * 31);
    }

    public final String toString() {
        return "NodeAnchorSet(node=" + this.node + ", anchors=" + this.anchors + ")";
    }
}

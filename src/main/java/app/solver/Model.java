/*
 * Holds lists of nodes, edges and candidate marks, three flags, an optional startNodeId and a
 * LinkedHashMap of ordered directions, all in final fields. The constructor stores the collections
 * by reference, so changes made to them through other references show through here. equals,
 * hashCode and toString cover all eight fields.
 */
package app.solver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import common.ListBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class Model {
    public final ArrayList nodes;
    public final ArrayList edges;
    public final ArrayList candidateMarks;
    public final boolean isForceChain;
    public final boolean isBraid;
    public final boolean hasBackendColorCands;
    /**
     * Nullable; equals compares it with Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final Integer startNodeId;
    public final LinkedHashMap orderedDirections;

    public Model(ArrayList nodes, ArrayList edges, ArrayList candidateMarks, boolean isForceChain,
            boolean isBraid, boolean hasBackendColorCands, Integer startNodeId, LinkedHashMap orderedDirections) {
        this.nodes = nodes;
        this.edges = edges;
        this.candidateMarks = candidateMarks;
        this.isForceChain = isForceChain;
        this.isBraid = isBraid;
        this.hasBackendColorCands = hasBackendColorCands;
        this.startNodeId = startNodeId;
        this.orderedDirections = orderedDirections;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Model)) {
            return false;
        }
        Model model = (Model) obj;
        // ArrayList equality is element-wise and order-sensitive, so the same nodes in another
        // order make two models unequal.
        if (!this.nodes.equals(model.nodes)) {
            return false;
        }
        if (!this.edges.equals(model.edges)) {
            return false;
        }
        if (!this.candidateMarks.equals(model.candidateMarks)) {
            return false;
        }
        if (this.isForceChain != model.isForceChain) {
            return false;
        }
        if (this.isBraid != model.isBraid) {
            return false;
        }
        if (this.hasBackendColorCands != model.hasBackendColorCands) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startNodeId, model.startNodeId)) {
            return false;
        }
        // Map equality ignores insertion order, so two models whose directions were inserted in
        // different orders still compare equal when their entries match.
        if (!this.orderedDirections.equals(model.orderedDirections)) {
            return false;
        }
        return true;
    }

    /**
     * Combines nodes, edges and candidateMarks with multiplier 31, folds in the three flags, then
     * startNodeId, and finally adds the map's hash, which like its equality does not depend on
     * insertion order.
     */
    public final int hashCode() {
        int startHash;
        int combined = ListBuilders.hashBoolean(ListBuilders
                .hashBoolean(
                        ListBuilders
                                .hashBoolean((this.candidateMarks.hashCode() + ((this.edges.hashCode()
                                        + (this.nodes.hashCode() * 31)) * 31)) * 31,
                                        31, this.isForceChain),
                        31, this.isBraid),
                31, this.hasBackendColorCands);
        Integer startNode = this.startNodeId;
        if (startNode == null) {
            startHash = 0;
        } else {
            startHash = startNode.hashCode();
        }
        return this.orderedDirections.hashCode() + ((startHash + combined) * 31);
    }

    public final String toString() {
        return "Model(nodes=" + this.nodes + ", edges=" + this.edges + ", candidateMarks="
                + this.candidateMarks + ", isForceChain=" + this.isForceChain + ", isBraid="
                + this.isBraid + ", hasBackendColorCands=" + this.hasBackendColorCands
                + ", startNodeId=" + this.startNodeId + ", orderedDirections="
                + this.orderedDirections + ")";
    }
}
